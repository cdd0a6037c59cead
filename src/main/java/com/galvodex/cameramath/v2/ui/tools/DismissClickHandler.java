/*
 * Click callback that ignores the clicked view, dismisses the dialog tied to the captured
 * CalcFragment through DialogHelper.forFragment on each call, and returns Unit.
 */
package com.galvodex.cameramath.v2.ui.tools;

import app.capture.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final CalcFragment fragment;

    public DismissClickHandler(CalcFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        DialogHelper.forFragment(this.fragment).dismiss();
        return Unit.INSTANCE;
    }

}
