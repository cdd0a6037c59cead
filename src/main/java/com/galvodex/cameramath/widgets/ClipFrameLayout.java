/*
 * A FrameLayout that clips its children to a rounded rectangle the size of the view. The corner
 * radius is read once from attributes, with a default of 8dp, and the path is rebuilt on each size
 * change.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.actions.ThemeAttrIds;
import app.capture.DisplayUtils;

public final class ClipFrameLayout extends FrameLayout {

    public final Path clipPath;

    /**
     * There is no setter, so the radius is fixed after construction.
     */
    public final float cornerRadius;

    public ClipFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.clipPath = new Path();
        float defaultRadius = DisplayUtils.intDpToPx(8);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.clipFrameLayout);
        this.cornerRadius = obtainStyledAttributes.getDimension(0, defaultRadius);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // dispatchDraw clips to whatever path was last built here from the measured size.
        Path path = this.clipPath;
        path.reset();
        float radius = this.cornerRadius;
        path.addRoundRect(new RectF(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight()), new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
    }
}
