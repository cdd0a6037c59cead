/*
 * A one-argument click handler that forwards a tap on a view to the send callback of the
 * InputViewV3 given to its constructor.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewCallbackP extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackP(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // Accepts only a non-null View; other arguments throw before any callback runs.
        Intrinsics.checkNotNullParameter((View) it, "it");
        // Read on every tap rather than stored, so a send callback assigned later still fires and
        // a null one makes the tap a no-op.
        Function0<Unit> onSendClick = inputView.sendClickCallback;
        if (onSendClick != null) {
            onSendClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
