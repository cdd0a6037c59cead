/*
 * A LatexTextView that turns on setScale50PercentEnable when built and otherwise behaves like its
 * parent.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;

public final class LatexTextView4 extends LatexTextView {
    public LatexTextView4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setScale50PercentEnable(true);
    }
}
