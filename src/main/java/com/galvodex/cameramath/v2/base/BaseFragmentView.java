/*
 * A frame layout that can darken its own drawing by painting a black layer over it, with the
 * darkness set directly or animated to a target.
 */
package com.galvodex.cameramath.v2.base;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

public final class BaseFragmentView extends FrameLayout {
    public float dimAmount;
    public ObjectAnimator dimAnimator;

    public BaseFragmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Alpha is 255 times dimAmount, truncated, so 0.5 gives 127; at 0 the fill is skipped.
        if (this.dimAmount > 0.0f) {
            int dim = (int) (255 * this.dimAmount);
            canvas.drawColor(Color.argb(dim, 0, 0, 0));
        }
    }

    // Called by ObjectAnimator through the "dimAmount" property
    @Keep
    public final void setDimAmount(float dimAmount) {
        // Negative values are clamped to 0 here; only the lower bound is applied.
        this.dimAmount = Math.max(0.0f, dimAmount);
        invalidate();
    }

    public final void setDimAmountSmooth(float to) {
        ValueAnimator it = this.dimAnimator;
        if (it != null) {
            it.cancel();
        }
        // The animation starts from the current value, which may be partway through a cancelled
        // animation, so a reversal starts where the old one stopped.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "dimAmount", this.dimAmount, to);
        // The duration is 500 ms per unit of change: 0.2 to 0.8 takes 300 ms, and an unchanged
        // target takes 0 ms.
        animator.setDuration((long) (Math.abs(to - this.dimAmount) * 500));
        animator.start();
        this.dimAnimator = animator;
    }
}
