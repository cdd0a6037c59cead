/*
 * A ConstraintLayout that measures normally and, if the result is shorter than the spec's height,
 * measures again with that height as EXACTLY. This makes it at least as tall as the height offered
 * by its parent.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MatchHeightConstraintLayout extends ConstraintLayout {

    public MatchHeightConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The size is taken whatever the spec's mode is, so an AT_MOST limit is also treated as a
        // minimum.
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (getMeasuredHeight() < desiredHeight) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY));
        }
    }
}
