/*
 * Click handler for one task row: tapping the row opens the task detail screen from the adapter's
 * owner and hands over the task model.
 */
package com.galvodex.cameramath;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import AndroidFramework.PublicClientApi;

import android.view.View;

public final class AskDetailClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final AskFragment.TaskAdapter adapter;
    public final PublicClientApi.TaskModel task;

    public AskDetailClickHandler(AskFragment.TaskAdapter adapter, PublicClientApi.TaskModel task) {
        super(1);
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The task travels in a one-entry map under the key "obj", and the detail screen must read
        // it with that same key. The other arguments go to NavigatorDefaults.navigate unchanged.
        Navigator.NavigatorDefaults.navigate(this.adapter.getOwner(), AskDetailActivity.class, null, MapsKt.mapOf(new Pair<>("obj", this.task)), 0, null, 58);
        return Unit.INSTANCE;
    }
}
