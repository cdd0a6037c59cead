/*
 * A one-argument click handler that calls the camera callback stored on the given InputViewV3 when
 * a view is tapped, skipping it when none is set.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewCallbackJ2 extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackJ2(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // Rejects a null or non-View argument by throwing before anything else runs.
        Intrinsics.checkNotNullParameter((View) it, "it");
        // Reading the field at tap time means the current callback runs, not the one present when
        // this handler was made.
        Function0<Unit> onCameraClick = inputView.cameraClickCallback;
        if (onCameraClick != null) {
            onCameraClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
