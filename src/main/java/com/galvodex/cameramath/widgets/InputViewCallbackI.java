/*
 * A one-argument click handler that forwards a tap on a view to the microphone callback of the
 * InputViewV3 it was built with.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewCallbackI extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackI(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // The argument must be a non-null View; null fails this check and any other type fails the
        // cast.
        Intrinsics.checkNotNullParameter((View) it, "it");
        // The callback is read at tap time, so one set on the InputViewV3 after this handler was
        // attached still runs, and an unset callback makes the tap do nothing.
        Function0<Unit> onMicrophoneClick = inputView.microphoneClickCallback;
        if (onMicrophoneClick != null) {
            onMicrophoneClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
