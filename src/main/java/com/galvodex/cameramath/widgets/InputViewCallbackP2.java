/*
 * A one-argument click handler that calls the send callback held by the given InputViewV3 when a
 * view is tapped, skipping it while it is null.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewCallbackP2 extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackP2(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // Throws for a null or non-View argument before the callback is consulted.
        Intrinsics.checkNotNullParameter((View) it, "it");
        // The current value of the field is used, so replacing the callback on the view changes
        // what this handler calls.
        Function0<Unit> onSendClick = inputView.sendClickCallback;
        if (onSendClick != null) {
            onSendClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
