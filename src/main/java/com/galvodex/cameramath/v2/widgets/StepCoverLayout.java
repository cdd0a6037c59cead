/*
 * Draws a fading, translucent black cover over this LinearLayout, with a rounded hole cut from the
 * band taken by the second child. showCover stores a touch callback, fades shadowAlpha toward 1
 * over 100 ms and rebuilds the hole from a rect given relative to that band. hideCover fades it
 * back to 0. Once the cover draws, the layout needs at least two children.
 */
package com.galvodex.cameramath.v2.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

import app.capture.DisplayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StepCoverLayout extends LinearLayout {
    public final Paint coverPaint = new Paint();

    public boolean showShadowCover;
    public final Path clipPath = new Path();
    public final RectF clipRect = new RectF();
    public Animator animator;
    /**
     * Fade level from 0 to 1. drawShadow multiplies it by 76, so 0.5 gives alpha 38.
     */
    public float shadowAlpha;
    public Function0<Unit> userTouchedCallback;

    public StepCoverLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepCoverLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setWillNotDraw(false);
        coverPaint.setColor(0x4C000000);
        coverPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The first child's height serves as the top of the second child's band in both drawShadow and
     * showCover. It throws when the layout has no child.
     */
    private final float getOffsetY() {
        return getChildAt(0).getHeight();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // The cover is skipped only when it is hidden and no fade is running, so a fade-out stays
        // visible until it finishes.
        if (!showShadowCover && (animator == null || !animator.isRunning())) {
            return;
        }
        drawShadow(canvas);
    }

    // Dims the area around the second child and everything inside it except the clip path.
    public void drawShadow(Canvas canvas) {
        canvas.save();
        Paint coverPaint = this.coverPaint;
        coverPaint.setColor(Color.argb((int) (76 * shadowAlpha), 0, 0, 0));
        canvas.drawRect(0, 0, getWidth(), getOffsetY(), coverPaint);
        canvas.drawRect(0, getOffsetY() + getChildAt(1).getHeight(), getWidth(), getHeight(), coverPaint);
        // The rects above and below the band were drawn before this clip, so the hole only cuts
        // into the middle band.
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        canvas.drawRect(0, getOffsetY(), getWidth(), getOffsetY() + getChildAt(1).getHeight(), coverPaint);
        canvas.restore();
    }

    public void showCover(RectF rect, Function0<Unit> userTouchedCallback) {
        this.userTouchedCallback = userTouchedCallback;
        if (!showShadowCover) {
            if (animator != null) {
                animator.cancel();
            }
            // Starting from the current shadowAlpha lets an interrupted fade-out turn around
            // without a jump. ObjectAnimator reaches setShadowAlpha by reflection on the property
            // name.
            animator = ObjectAnimator.ofFloat(this, "shadowAlpha", shadowAlpha, 1.0f)
                    .setDuration(100);
            animator.start();
        }
        showShadowCover = true;

        Path path = clipPath;
        path.reset();

        // An empty rect leaves clipPath empty, so the middle band is dimmed with no hole.
        if (!rect.isEmpty()) {
            // Shifts the caller's rect in place from band coordinates to layout coordinates before
            // it is copied into clipRect.
            rect.offset(0, getOffsetY());
            clipRect.set(rect);
            path.addRoundRect(rect, DisplayUtils.intDpToPx(20), DisplayUtils.intDpToPx(20), Path.Direction.CW);
        }
        invalidate();
    }

    public final void hideCover() {
        if (showShadowCover) {
            if (animator != null) {
                animator.cancel();
            }
            animator = ObjectAnimator.ofFloat(this, "shadowAlpha", shadowAlpha, 0.0f)
                    .setDuration(100);
            coverPaint.setColor(0x4C000000);
            animator.start();
        }
        showShadowCover = false;
        invalidate();
    }

    @Keep
    public final void setShadowAlpha(final float value) {
        shadowAlpha = value;
        invalidate();
    }

    private final float getShadowAlpha() {
        return shadowAlpha;
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final Path getClipPath() {
        return this.clipPath;
    }

    public final RectF getClipRect() {
        return this.clipRect;
    }

    public final boolean getShowShadowCover() {
        return this.showShadowCover;
    }

    public final Function0<Unit> getUserTouchedCallback() {
        return this.userTouchedCallback;
    }

    public final void setAnimator(Animator animator) {
        this.animator = animator;
    }

    public final void setShowShadowCover(boolean showShadowCover) {
        this.showShadowCover = showShadowCover;
    }

    public final void setUserTouchedCallback(Function0<Unit> function0) {
        this.userTouchedCallback = function0;
    }
}
