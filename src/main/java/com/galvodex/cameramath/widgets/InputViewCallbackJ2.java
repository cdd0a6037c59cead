package com.galvodex.cameramath.widgets;

import I8.Unit;

import V8.Function0;
import V8.Function1;

import W8.Intrinsics;
import W8.Lambda;

import android.view.View;

/**
 * Camera click handler with the same rule as its twin: the callback is fetched per click, and a
 * null callback means no-op.
 */
public final class InputViewCallbackJ2 extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackJ2(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        Function0<Unit> onCameraClick = inputView.cameraClickCallback;
        if (onCameraClick != null) {
            onCameraClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
