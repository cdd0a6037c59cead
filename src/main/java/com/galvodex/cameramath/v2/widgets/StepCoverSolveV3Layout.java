/*
 * Draws a fading, translucent black cover over this layout: a plain dim above the first child's
 * bottom edge and a dim with a rounded hole below it. showCover and hideCover fade shadowAlpha
 * toward 1 or 0 over 100 ms. They report true or false to shadowCoverVisibleCallback only when the
 * shown flag actually changes, before the fade starts. draw() keeps painting while the flag is set
 * or a fade runs.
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

import app.decor.AdapterRefreshAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StepCoverSolveV3Layout extends LinearLayout {
    public final Paint coverPaint = new Paint();

    public boolean showShadowCover;
    public final Path clipPath = new Path();
    public final RectF clipRect = new RectF();
    public Animator animator;
    public float shadowAlpha;
    public Function0<Unit> userTouchedCallback;
    /**
     * Repeated show or hide calls in the same state do not fire it.
     */
    public Function1<? super Boolean, Unit> shadowCoverVisibleCallback;

    public StepCoverSolveV3Layout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setWillNotDraw(false);
        coverPaint.setColor(0x4C000000);
        coverPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Uses the first child's bottom, its real position in this layout, as the line between the top
     * dim and the lower area with the hole. It throws when the layout has no child.
     */
    private final float getOffsetY() {
        return getChildAt(0).getBottom();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (!showShadowCover && (animator == null || !animator.isRunning())) {
            return;
        }
        // Dims everything below the first child except the clip path.
        canvas.save();
        Paint coverPaint = this.coverPaint;
        // At shadowAlpha 1 this gives alpha 76, the same 0x4C as the paint's initial color. At
        // 0.25 it gives 19.
        coverPaint.setColor(Color.argb((int) (76 * shadowAlpha), 0, 0, 0));
        canvas.drawRect(0, 0, getWidth(), getOffsetY(), coverPaint);
        // Only the lower rect is clipped, so the hole never reaches above the first child's
        // bottom.
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        canvas.drawRect(0, getOffsetY(), getWidth(), getHeight(), coverPaint);
        canvas.restore();
    }

    public final void showCover(RectF rect, AdapterRefreshAction userTouchedCallback) {
        this.userTouchedCallback = userTouchedCallback;
        if (!showShadowCover) {
            Function1<? super Boolean, Unit> visibleCallback = this.shadowCoverVisibleCallback;
            if (visibleCallback != null) {
                // Fires while showShadowCover is still false and before the fade is built.
                visibleCallback.invoke(true);
            }

            if (animator != null) {
                animator.cancel();
            }
            // Fading from the current value means a show that interrupts a fade-out continues from
            // the partial alpha.
            animator = ObjectAnimator.ofFloat(this, "shadowAlpha", getShadowAlpha(), 1.0f)
                    .setDuration(100);
            animator.start();
        }
        showShadowCover = true;

        Path path = clipPath;
        path.reset();

        if (!rect.isEmpty()) {
            // Mutates the caller's rect: it arrives relative to the first child's bottom and
            // leaves in layout coordinates.
            rect.offset(0, getOffsetY());
            clipRect.set(rect);
            path.addRoundRect(rect, DisplayUtils.intDpToPx(20), DisplayUtils.intDpToPx(20), Path.Direction.CW);
        }
        invalidate();
    }

    public final void hideCover() {
        if (showShadowCover) {
            final Function1<? super Boolean, Unit> visibleCallback = this.shadowCoverVisibleCallback;
            if (visibleCallback != null) {
                visibleCallback.invoke(false);
            }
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

    public final void setAnimator(Animator animator) {
        this.animator = animator;
    }

    public final void setShadowCoverVisibleCallback(Function1<? super Boolean, Unit> callback) {
        shadowCoverVisibleCallback = callback;
    }

    public final void setShowShadowCover(boolean showShadowCover) {
        this.showShadowCover = showShadowCover;
    }

    public final void setUserTouchedCallback(Function0<Unit> function0) {
        this.userTouchedCallback = function0;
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

    /** Whether the shadow cover is showing (the solve result page reads it as shadowCoverVisible). */
    public final boolean getShadowCoverVisible() {
        return showShadowCover;
    }

    public final boolean getShowShadowCover() {
        return this.showShadowCover;
    }

    public final Function0<Unit> getUserTouchedCallback() {
        return this.userTouchedCallback;
    }

    /** Stops the cover's fade and any view animation on this layout. */
    public final void clearAnimations() {
        // Cancelling leaves shadowAlpha and showShadowCover where they stand. clearAnimation only
        // affects view Animations, not this Animator.
        if (animator != null) {
            animator.cancel();
        }
        clearAnimation();
    }
}
