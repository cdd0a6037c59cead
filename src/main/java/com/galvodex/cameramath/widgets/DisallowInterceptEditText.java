package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class DisallowInterceptEditText extends AppCompatEditText {
    /**
     * Passing 0 applies no default style attribute from the theme.
     */
    public DisallowInterceptEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
