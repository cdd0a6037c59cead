/*
 * Handles a tap on a question sample. It may first mark the adapter as paused, then opens the
 * question screen with the sample passed under the key questionSample.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import android.view.View;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.QuestionActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenQuestionSampleClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SolveAdapterV2 adapter;
    public final PublicClientApi.QuestionSampleDto sample;

    public OpenQuestionSampleClick(SolveAdapterV2 adapter, PublicClientApi.QuestionSampleDto sample) {
        super(1);
        this.adapter = adapter;
        this.sample = sample;
    }

    @Override
    public final Unit invoke(View it) {
        SolveAdapterV2 adapter = this.adapter;

        // isPaused is set only in camera or gallery mode and only when it is not already set;
        // other modes and a null mode leave it unchanged, and nothing here clears it.
        if (!adapter.isPaused) {
            String mode = adapter.mode;
            if (Intrinsics.areEqual(mode, "camera") || Intrinsics.areEqual(mode, "gallery")) {
                adapter.isPaused = true;
            }
        }

        // Navigation runs whatever the paused state is, so the sample screen opens on every tap.
        Map mapOf = MapsKt.mapOf(new Pair<>("questionSample", this.sample));
        Navigator.NavigatorDefaults.navigate(
            adapter.activity,
            QuestionActivity.class,
            null,
            mapOf,
            0,
            null,
            58
        );

        return Unit.INSTANCE;
    }
}
