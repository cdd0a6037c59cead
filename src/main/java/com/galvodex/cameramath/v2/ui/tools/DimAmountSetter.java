/*
 * Receives a number and sets the dialog window's dim amount to 70 percent of it, then returns
 * Unit.
 */
package com.galvodex.cameramath.v2.ui.tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DimAmountSetter extends Lambda implements Function1 {
    public final CalcFragment fragment;

    public DimAmountSetter(CalcFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number subtype is accepted through floatValue. For example, 1.0 gives 0.7 and 0.5
        // gives 0.35.
        float cR = ((Number) value).floatValue() * 0.7f;
        this.fragment.getDialogWindow().setDimAmount(cR);

        return Unit.INSTANCE;
    }

}
