/*
 * Forwards a click on an InputViewV3 child to that view's camera callback: the Kotlin one-argument
 * lambda takes the clicked View, only null-checks it, and runs cameraClickCallback when one is
 * set.
 */
package com.galvodex.cameramath.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class InputViewSecondClickListener extends Lambda implements Function1 {
    public final InputViewV3 inputView;

    public InputViewSecondClickListener(InputViewV3 v) {
        // Arity 1 tells the Kotlin runtime this lambda takes exactly one argument.
        super(1);
        this.inputView = v;
    }

    @Override
    public final Object invoke(Object view) {
        View imageView = (View) view;
        Intrinsics.checkNotNullParameter(imageView, "it");
        // The field is read at click time, not captured in the constructor, so a callback assigned
        // later still runs; a null callback turns the click into a no-op.
        Function0<Unit> onClickListener = inputView.cameraClickCallback;
        if (onClickListener != null) {
            onClickListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
