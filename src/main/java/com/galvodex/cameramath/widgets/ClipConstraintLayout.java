/*
 * A ConstraintLayout that clips its children to a rounded rectangle covering the whole view. The
 * corner radius comes from the first attribute of its styleable set and defaults to 8dp. The clip
 * path is rebuilt on every size change and whenever setCornerRadius is called.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ThemeAttrIds;
import app.capture.DisplayUtils;

public final class ClipConstraintLayout extends ConstraintLayout {

    public final Path clipPath = new Path();

    public float cornerRadius = DisplayUtils.intDpToPx(8);

    public ClipConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.clipConstraintLayout);
        this.cornerRadius = obtainStyledAttributes.getDimension(0, this.cornerRadius);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Clipping in dispatchDraw limits only the children; the layout's own background, drawn
        // earlier in draw, is not rounded.
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
    }

    public final void updateClipPath() {
        Path path = this.clipPath;
        path.reset();
        float radius = this.cornerRadius;
        // Eight radii give an x and a y radius for each of the four corners, all equal here. The
        // path uses the measured size.
        path.addRoundRect(new RectF(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight()), new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath();
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateClipPath();
        invalidate();
    }
}
