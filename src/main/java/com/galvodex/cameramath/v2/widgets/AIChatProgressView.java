/*
 * Spins the view without end while it is attached to a window: attaching builds a linear rotation
 * animator from 0 to 360 degrees that repeats forever, and detaching tears it down. Both callbacks
 * first strip the listeners from any animator still held in the field and cancel it, so a repeated
 * attach never leaves two animators driving the same rotation.
 */
package com.galvodex.cameramath.v2.widgets;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AIChatProgressView extends View {

    @Nullable
    public ObjectAnimator animator;

    public AIChatProgressView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null) {
            animator.removeAllListeners();
        }
        if (animator != null) {
            animator.removeAllUpdateListeners();
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
        // One full turn takes 1000 ms, and RESTART jumps from 360 back to 0, which looks the same,
        // so the spin shows no seam.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, 360f);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator.start();
        animator = objectAnimator;
    }

    @Override
    public final void onDetachedFromWindow() {
        if (animator != null) {
            animator.removeAllListeners();
        }
        if (animator != null) {
            animator.removeAllUpdateListeners();
        }
        if (animator != null) {
            animator.cancel();
        }
        // Cleared after cancelling so that a later attach starts with an empty field.
        animator = null;
        super.onDetachedFromWindow();
    }
}
