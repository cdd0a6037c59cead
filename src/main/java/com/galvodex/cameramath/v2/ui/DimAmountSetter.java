/*
 * Sets the activity window's dim amount to 70 percent of the numeric value passed in. For example,
 * 1.0 gives 0.7 and 0.5 gives 0.35. Any Number is accepted, and nothing happens when the activity
 * has no window.
 */
package com.galvodex.cameramath.v2.ui;

import android.view.Window;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DimAmountSetter extends Lambda implements Function1 {
    public final AccountActivity activity;

    public DimAmountSetter(AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        Window window = this.activity.getWindow();
        if (window != null) {
            window.setDimAmount(floatValue * 0.7f);
        }
        return Unit.INSTANCE;
    }
}
