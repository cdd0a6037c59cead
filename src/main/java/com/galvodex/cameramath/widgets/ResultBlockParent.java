/*
 * A LinearLayout that draws its children from last to first and lets them draw outside their
 * bounds.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ResultBlockParent extends LinearLayout {
    public ResultBlockParent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setClipChildren(false);
        setChildrenDrawingOrderEnabled(true);
    }

    // Children are drawn in reverse order.
    @Override
    public final int getChildDrawingOrder(int i, int i2) {
        // With 3 children, drawing step 0 picks child 2 and step 2 picks child 0, so the first
        // child ends up on top.
        return (i - 1) - i2;
    }
}
