/*
 * Draws a pill-shaped toggle: a rounded track filled with one of two colors and a circular knob
 * inset 2dp from the edges. The checked flag picks the resting knob side and track color, while a
 * running ValueAnimator overrides both from the shared progress field. setChecked starts the
 * animation against the old state before storing the new one, then notifies the registered
 * callback and requests a redraw.
 */
package com.galvodex.cameramath.widgets;

import app.capture.DisplayUtils;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.graphics.ColorUtils;

import animators.AnimatorUpdateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.ViewClickListener;



public final class SwitchButtonGreenForFreeTrial extends View {
    public final Paint paint = new Paint(1);
    public boolean checked;
    public float progress;
    public ValueAnimator animator;
    public static final int DEFAULT_VALUE;
    public Function1<? super Boolean, Unit> checkChangedCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Does nothing when the state is unchanged; otherwise animates from 1 to 0 when leaving
     * checked and from 0 to 1 when entering it, cancelling any earlier animator first so two
     * animations never drive the view at once.
     */
    public final void animateChecked(boolean currentChecked, boolean newChecked) {
        if (currentChecked == newChecked) {
            return;
        }
        float startValue = currentChecked ? 1F : 0F;
        float endValue = currentChecked ? 0F : 1F;
        ValueAnimator previousAnimator = this.animator;
        if (previousAnimator != null) {
            previousAnimator.cancel();
        }

        ValueAnimator newAnimator = ValueAnimator.ofFloat(startValue, endValue);
        // The update listener is handed this view; onDraw reads progress and animator.isRunning()
        // to place the knob, so the new animator must be stored in the field for drawing to see
        // it.
        newAnimator.addUpdateListener(new AnimatorUpdateCallback(this, 4));
        newAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        newAnimator.setDuration(500L);
        newAnimator.start();
        this.animator = newAnimator;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The knob radius leaves 2dp above and below it; at one pixel per dp and a 40px height,
        // radius = (40 - 4) / 2 = 18 and the unchecked knob centre is 2 + 18 = 20.
        float radius = (this.getHeight() - DisplayUtils.dpToPx(4)) / 2;
        float circleSpace = DisplayUtils.dpToPx(2);
        float rightCenterX = circleSpace + radius;
        float rightCenterY = this.getHeight() / 2.0F;
        int circleColor;
        if (this.checked) {
            rightCenterX = this.getWidth() - radius - DisplayUtils.dpToPx(2);
            circleColor = -13318311;
        } else {
            circleColor = -1711276033;
        }
        float bgRadius = this.getHeight() / 2.0F;
        ValueAnimator currentAnimator = this.animator;
        // While animating, blend the track color and move the knob by the animated progress
        if (currentAnimator == null ? false : currentAnimator.isRunning()) {
            circleColor = ColorUtils.blendARGB(-1711276033, -13318311, this.progress);
            // Linear interpolation between the left centre (2dp + radius) and the right centre
            // (width - radius - 2dp); with width 100, radius 18 and 1px per dp, progress 0.5 gives
            // 0.5 * 20 + 0.5 * 80 = 50.
            float endOffset = (this.getWidth() - radius - DisplayUtils.dpToPx(2)) * this.progress;
            float startX = DisplayUtils.dpToPx(2) + radius;
            rightCenterX = (1 - this.progress) * startX + endOffset;
        }

        this.paint.setColor(circleColor);
        canvas.drawRoundRect(0.0F, 0.0F, this.getWidth(), this.getHeight(), bgRadius, bgRadius, this.paint);
        this.paint.setColor(-1);
        canvas.drawCircle(rightCenterX, rightCenterY, radius, this.paint);
    }

    public final void setChecked(boolean tmp) {
        // Must run before checked is assigned, since animateChecked compares the old value with
        // the new one to decide whether and in which direction to animate.
        this.animateChecked(this.checked, tmp);
        this.checked = tmp;
        // The callback fires on every call with the new value, including when the value does not
        // change.
        Function1<? super Boolean, Unit> callback = this.checkChangedCallback;
        if (callback != null) {
            callback.invoke(tmp);
        }

        this.postInvalidate();
    }

    public final void setOnCheckChangedCallback(Function1<? super Boolean, Unit> callback) {
        this.checkChangedCallback = callback;
    }

    public SwitchButtonGreenForFreeTrial(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.paint.setStyle(Paint.Style.FILL);
        this.setOnClickListener(new ViewClickListener(this, 5));

    }
}
