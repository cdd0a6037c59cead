package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WrapConstraintLayout extends ConstraintLayout {
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int childCount = this.getChildCount();

        // Each child receives its own copy of the insets so none of them consumes them for the others
        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            WindowInsets childInsets = new WindowInsets(insets);
            child.dispatchApplyWindowInsets(childInsets);
        }

        // The layout's own handling then runs on the original insets, which no child has touched.
        WindowInsets result = super.onApplyWindowInsets(insets);
        return result;
    }

    public WrapConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
