/*
 * Callback that receives a picked integer and writes it into the binding's first text field. It
 * then reads both fields back and passes them to picker.setValues in the order second, first.
 */
package com.galvodex.cameramath.v2.ui.tools;

import com.galvodex.cameramath.databinding.LayoutArrayPickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetSecondValueAction extends Lambda implements Function1 {
    public final LayoutArrayPickerBinding pickerBinding;

    public SetSecondValueAction(LayoutArrayPickerBinding layoutArrayPickerBinding) {
        super(1);
        this.pickerBinding = layoutArrayPickerBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        LayoutArrayPickerBinding layoutArrayPickerBinding = this.pickerBinding;
        layoutArrayPickerBinding.first.setText(String.valueOf(intValue));
        // The second field is parsed from its current text, so it must already hold a decimal
        // integer. For example, picking 5 while second shows 2 calls setValues(2, 5).
        int parseInt = Integer.parseInt(layoutArrayPickerBinding.second.getText().toString());
        int parseInt2 = Integer.parseInt(layoutArrayPickerBinding.first.getText().toString());
        layoutArrayPickerBinding.picker.setValues(parseInt, parseInt2);
        return Unit.INSTANCE;
    }
}
