/*
 * Click handler for the second field of an array picker. It calls
 * CalcFragment.ArrayPickerBinder.show with the clicked view and a SetSecondValueAction bound to
 * the same picker binding, so the chosen number is written back through that action.
 */
package com.galvodex.cameramath.v2.ui.tools;

import android.view.View;

import com.galvodex.cameramath.databinding.LayoutArrayPickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondFieldClickAction extends Lambda implements Function1 {
    public final LayoutArrayPickerBinding pickerBinding;
    public final CalcFragment fragment;

    public SecondFieldClickAction(LayoutArrayPickerBinding pickerBinding, CalcFragment fragment) {
        super(1);
        this.pickerBinding = pickerBinding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A non-View argument fails the cast before the null check runs.
        Intrinsics.checkNotNullParameter(view, "it");
        SetSecondValueAction setSecondValueAction = new SetSecondValueAction(this.pickerBinding);
        CalcFragment.ArrayPickerBinder.show(fragment, view, setSecondValueAction);
        return Unit.INSTANCE;
    }
}
