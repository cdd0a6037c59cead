/*
 * Recolours the onboarding step dots whenever it is called with a new step index. It first tints
 * every child of the indicator row with one colour, then tints the children from index 0 up to and
 * including the step with a second colour, and finally hides the title bar's back button.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import app.capture.ViewUtils;

public final class IndicatorUpdater extends Lambda implements Function1 {

    public final StartFragment fragment;

    public IndicatorUpdater(StartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value must be a non-null Integer, since a null would fail on unboxing.
        Integer num = (Integer) obj;
        int step = num.intValue();
        StartFragment startFragment = this.fragment;
        ViewGroup llIndicator = startFragment.getBinding().llIndicator;
        // Reset every dot, then highlight the dots up to the current step
        for (int index = 0; index < llIndicator.getChildCount(); index++) {
            View child = llIndicator.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            child.setBackgroundTintList(ColorStateList.valueOf(startFragment.getResources().getColor(2131099689)));
        }
        // Worked example: step 12, which SubscriptionFragment sets for type 0, gives 13 active
        // dots, children 0 through 12.
        int activeCount = step + 1;
        for (int index = 0; index < activeCount; index++) {
            startFragment.getBinding().llIndicator.getChildAt(index)
                    .setBackgroundTintList(ColorStateList.valueOf(startFragment.getResources().getColor(2131099666)));
        }
        ViewUtils.setVisible(startFragment.getBinding().titleBar.btnBack, false);
        return Unit.INSTANCE;
    }
}
