/*
 * A one-argument click handler that passes a tap to the microphone callback held by the given
 * InputViewV3, and does nothing while that callback is null.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewCallbackI2 extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackI2(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // A null argument fails this check, and a non-View argument fails the cast before it.
        Intrinsics.checkNotNullParameter((View) it, "it");
        // The field is looked up on every tap rather than captured once, so replacing the callback
        // on the view takes effect immediately.
        Function0<Unit> onMicClick = inputView.microphoneClickCallback;
        if (onMicClick != null) {
            onMicClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
