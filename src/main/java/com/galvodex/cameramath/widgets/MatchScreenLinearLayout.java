/*
 * Measures its height as exactly the screen height from DisplayUtils, ignoring the parent's height
 * spec, while the width spec passes through unchanged.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.capture.DisplayUtils;

public final class MatchScreenLinearLayout extends LinearLayout {
    public MatchScreenLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(DisplayUtils.getScreenHeight(), View.MeasureSpec.EXACTLY));
    }
}
