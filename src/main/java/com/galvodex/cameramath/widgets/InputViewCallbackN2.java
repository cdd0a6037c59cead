/*
 * A one-argument click handler that runs the "more" callback of the given InputViewV3 on each tap
 * and does nothing while that callback is unset.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewCallbackN2 extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackN2(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // A null or non-View argument throws here before the callback is read.
        Intrinsics.checkNotNullParameter((View) it, "it");
        // The callback is taken from the view at tap time, so changes made after this handler was
        // attached are picked up.
        Function0<Unit> onMoreClick = inputView.moreClickCallback;
        if (onMoreClick != null) {
            onMoreClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
