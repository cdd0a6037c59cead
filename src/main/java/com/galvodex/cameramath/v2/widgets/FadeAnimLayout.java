/*
 * Reveals the children from left to right by drawing each one into an offscreen layer and then
 * erasing part of it with a mostly horizontal gradient that runs from transparent to white.
 * fadeProgress slides this 200dp gradient across the view. Anything to the right of it is fully
 * erased and anything to the left is fully shown. animateFade drives the progress to 1 through the
 * reflective property setter. Each progress or visibility change invalidates the view so the mask
 * is drawn again.
 */
package com.galvodex.cameramath.v2.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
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
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.capture.DisplayUtils;

public class FadeAnimLayout extends ConstraintLayout {
    /**
     * DST_OUT removes destination pixels in proportion to the source alpha, so white parts of the
     * gradient erase the child and transparent parts leave it untouched.
     */
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix gradientMatrix = new Matrix();
    public final LinearGradient fadeGradient = new LinearGradient(
            0f, 0f, DisplayUtils.intDpToPx(200), DisplayUtils.intDpToPx(20),
            Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP
    );
    /**
     * At 0, which is also the field's starting value, the whole child is erased. At 1 it is fully
     * visible.
     */
    public float fadeProgress;

    public FadeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        maskPaint.setShader(fadeGradient);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // With width 1000px and 200dp = 600px, progress 0.5 shifts the gradient by 0.5*1600-600 =
        // 200. The child shows fully left of x=200, fades up to x=800 and is erased beyond. At
        // progress 0 the shift is -600, so CLAMP makes everything from x=0 onward white and
        // erased.
        gradientMatrix.setTranslate(
                fadeProgress * (getWidth() + DisplayUtils.intDpToPx(200)) - DisplayUtils.intDpToPx(200), 0f);
        if (fadeGradient != null) fadeGradient.setLocalMatrix(gradientMatrix);
        // The layer keeps DST_OUT confined to this child's pixels; without it the rectangle would
        // also erase whatever lies beneath the layout.
        int cnt = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        boolean flag = super.drawChild(canvas, child, drawingTime);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        canvas.restoreToCount(cnt);
        return flag;
    }

    public final void animateFade(boolean animated) {
        if (!animated) {
            fadeProgress = 1f;
            invalidate();
            return;
        }
        // An already revealed layout starts no animator.
        if (fadeProgress >= 1f) return;
        // The property name "fadeProgress" resolves to setFadeProgress by reflection, which is why
        // that setter carries @Keep. The animation continues from the current progress rather than
        // from 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "fadeProgress",
                fadeProgress, 1f);
        animator.setDuration(1500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    @Keep
    public final void setFadeProgress(float fadeProgress) {
        this.fadeProgress = fadeProgress;
        invalidate();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        invalidate();
    }
}
