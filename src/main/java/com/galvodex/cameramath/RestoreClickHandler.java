/*
 * A stateless click handler, shared as INSTANCE, that calls the Google billing helper's
 * onSubscribeResult with false when tapped.
 */
package com.galvodex.cameramath;

import android.view.View;

import app.purchase.GoogleIapHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestoreClickHandler extends Lambda implements Function1 {
    public static final RestoreClickHandler INSTANCE = new RestoreClickHandler(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Always passes false and reads nothing from the view, so one instance serves any sheet.
        GoogleIapHelper.instance.onSubscribeResult(false);
        return Unit.INSTANCE;
    }

    public RestoreClickHandler(int arity) {
        super(arity);
    }
}
