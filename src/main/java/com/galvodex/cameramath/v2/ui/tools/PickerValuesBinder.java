/*
 * Callback that takes two numbers and shows each one as decimal text in the picker layout, then
 * returns Unit. The first argument goes to the view named second, and the second argument goes to
 * the view named first.
 */
package com.galvodex.cameramath.v2.ui.tools;

import com.galvodex.cameramath.databinding.LayoutArrayPickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PickerValuesBinder extends Lambda implements Function2 {
    public final LayoutArrayPickerBinding binding;

    public PickerValuesBinder(LayoutArrayPickerBinding binding) {
        super(2);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        // Both arguments are cast to Number, so any other type throws ClassCastException. For
        // example, invoke(3, 7) sets second to "3" and first to "7".
        int icon = ((Number) firstValue).intValue();
        int icon_name = ((Number) secondValue).intValue();

        LayoutArrayPickerBinding binding = this.binding;
        binding.second.setText(String.valueOf(icon));
        binding.first.setText(String.valueOf(icon_name));

        return Unit.INSTANCE;
    }

}
