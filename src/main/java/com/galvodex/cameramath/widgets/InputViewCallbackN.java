/*
 * A one-argument click handler that forwards a tap on a view to the "more" callback of the
 * InputViewV3 it holds.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewCallbackN extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewCallbackN(InputViewV3 inputView) {
        super(1);
        this.inputView = inputView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        // The tapped view must be non-null and a View, or this line throws.
        Intrinsics.checkNotNullParameter((View) it, "it");
        // Looked up on each tap, so the callback set most recently on the view is the one called;
        // while it is null the tap is ignored.
        Function0<Unit> onMoreClick = inputView.moreClickCallback;
        if (onMoreClick != null) {
            onMoreClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
