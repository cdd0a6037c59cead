/*
 * Limits its child to maxHeight, taken from an attribute with a default of 160dp. When the child
 * would be taller, the layout fades the bottom 80dp. With a non-zero fadeColor, a gradient toward
 * that colour is painted over the child. Otherwise the child is drawn in an offscreen layer and
 * its bottom is erased with DST_OUT, so the parent's background shows through.
 * measureChildWithMargins sets overflowing and drawChild reads it, so the fade follows the most
 * recent measure pass.
 */
package com.galvodex.cameramath.v2.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.actions.ThemeAttrIds;
import app.capture.DisplayUtils;

public class MaxHeightFadeLayout extends FrameLayout {
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix gradientMatrix = new Matrix();
    /**
     * A value of 0, the attribute default, selects the erasing mode.
     */
    public final int fadeColor;
    public final LinearGradient fadeGradient;
    public boolean overflowing;
    /**
     * This limit is compared against the child's natural measured height and then used as an exact
     * parent height spec.
     */
    public final int maxHeight;

    public MaxHeightFadeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defaultMaxHeight = DisplayUtils.intDpToPxRounded(160);
        TypedArray ta = context.obtainStyledAttributes(attrs, ThemeAttrIds.maxHeightFadeLayout);
        fadeColor = ta.getColor(0, 0);
        maxHeight = ta.getDimensionPixelSize(1, defaultMaxHeight);
        ta.recycle();
        if (fadeColor != 0) {
            fadeGradient = new LinearGradient(
                    0f, 0f, 0f, DisplayUtils.intDpToPx(80),
                    Color.TRANSPARENT, fadeColor, Shader.TileMode.CLAMP);
            // A null xfermode means plain source-over painting of the gradient on top of the
            // child.
            maskPaint.setXfermode(null);
        } else {
            fadeGradient = new LinearGradient(
                    0f, 0f, 0f, DisplayUtils.intDpToPx(80),
                    Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
        maskPaint.setShader(fadeGradient);
    }

    @Override
    public final void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        if (child == null) return;
        // The first measure uses the real parent spec to learn the child's natural height.
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        int childHeight = child.getMeasuredHeight();
        // With several children, each measure overwrites the flag, so it reflects the last child
        // measured.
        overflowing = childHeight > maxHeight;
        if (overflowing) {
            // The remeasure treats maxHeight as an exact parent height. A wrap or match child then
            // gets at most maxHeight less padding, margins and heightUsed, while a child with a
            // fixed height keeps that height.
            super.measureChildWithMargins(child,
                    parentWidthMeasureSpec, widthUsed,
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY), heightUsed);
        }
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (!overflowing) return super.drawChild(canvas, child, drawingTime);
        // With a height of 160dp, the fade covers 80dp to 160dp.
        float fadeTop = getHeight() - DisplayUtils.intDpToPx(80);
        float fadeBottom = getHeight();
        // The gradient is defined from 0 to 80dp, so translating it to fadeTop lines it up with
        // the faded band. Above the band, CLAMP keeps it transparent.
        gradientMatrix.setTranslate(0, fadeTop);
        if (fadeGradient != null) fadeGradient.setLocalMatrix(gradientMatrix);
        if (fadeColor != 0) {
            // Painting a colour over the child needs no layer because nothing is erased.
            boolean flag = super.drawChild(canvas, child, drawingTime);
            canvas.drawRect(0, fadeTop, getWidth(), fadeBottom, maskPaint);
            return flag;
        }
        // The layer covers the horizontally scrolled visible area, so DST_OUT erases only the
        // child and not the content behind the layout.
        int cnt = canvas.saveLayer(getScrollX(), 0f, getScrollX() + getWidth(), getHeight(), null);
        boolean flag = super.drawChild(canvas, child, drawingTime);
        canvas.drawRect(0, fadeTop, getWidth(), fadeBottom, maskPaint);
        canvas.restoreToCount(cnt);
        return flag;
    }
}
