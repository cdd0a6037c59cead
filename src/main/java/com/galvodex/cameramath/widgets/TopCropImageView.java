/*
 * ImageView that scales its drawable to cover the content area while keeping the top-left corner
 * fixed, so any overflow is cut from the bottom or the right. The instance initializer switches to
 * matrix scaling, and both layout hooks recompute the matrix.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {

    public final void applyTopCrop() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;

        Matrix matrix = getImageMatrix();
        int width = getWidth() - getPaddingStart() - getPaddingEnd();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();

        // Scale to cover the view; with no translation the image stays anchored at the top
        float scale;
        // Aspect ratios are compared by cross-multiplying ints. Drawable 100x200 in 300x300: 30000
        // > 60000 is false → scale 3 → 300x600, bottom cropped. Drawable 400x100: 120000 > 30000 →
        // scale 3 → 1200x300, right cropped.
        if (drawableWidth * height > drawableHeight * width) {
            scale = (float) height / drawableHeight;
        } else {
            scale = (float) width / drawableWidth;
        }

        // setScale replaces the whole matrix, so no translation remains and the image stays pinned
        // at the origin.
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyTopCrop();
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        applyTopCrop();
        return super.setFrame(l, t, r, b);
    }

    {
        // Instance initializers run after the superclass constructor, so MATRIX overrides any
        // scale type set in XML; without it the image matrix would be ignored.
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
