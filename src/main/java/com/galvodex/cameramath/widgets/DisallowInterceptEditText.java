/*
 * An AppCompatEditText subclass that adds no behaviour of its own and only forwards the context
 * and attributes to the superclass.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class DisallowInterceptEditText extends AppCompatEditText {
    /**
     * The theme's default edit-text style attribute is applied.
     */
    public DisallowInterceptEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
