/*
 * A LinearLayout that remeasures with the spec's height as EXACTLY whenever its first measurement
 * comes out shorter, so it fills at least the offered height.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class MatchHeightLinearLayout extends LinearLayout {

    public MatchHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The spec's size is used regardless of mode, so an AT_MOST limit also acts as a minimum
        // height.
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (getMeasuredHeight() < desiredHeight) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY));
        }
    }
}
