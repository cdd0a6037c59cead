/*
 * A one-argument click handler that forwards a tap on a view to the camera callback of the
 * InputViewV3 passed to its constructor.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewCallbackJ extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackJ(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // Only a non-null View is accepted; anything else throws before the callback is touched.
        Intrinsics.checkNotNullParameter((View) it, "it");
        // The callback is fetched when the tap happens, so a later assignment on the view is
        // honoured and a null callback turns the tap into a no-op.
        Function0<Unit> onCameraClick = inputView.cameraClickCallback;
        if (onCameraClick != null) {
            onCameraClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
