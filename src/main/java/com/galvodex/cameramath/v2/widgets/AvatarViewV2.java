/*
 * Runs a six-second avatar animation on a view: attaching to a window replaces any earlier
 * animator with one that drives the "progress" property through the given evaluator, and detaching
 * removes its listeners and cancels it. setProgress is the setter the animator finds by the
 * property name, which is why it carries @Keep. Here it does nothing but schedule a redraw, and it
 * can be called from any thread.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.math.MathKt;
import AndroidFramework.PublicClientApi;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



import widgetsupport.AvatarAnimatorListener;
import widgetsupport.AvatarProgressEvaluator;

public final class AvatarViewV2 extends View {

    @Nullable
    public ObjectAnimator animator;

    public AvatarViewV2(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @NonNull
    private final PublicClientApi.TutorInfo[] getTutorList() {
        throw null;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        // In the layout editor, drawing ends once the base view has drawn itself.
        if (isInEditMode()) {
            return;
        }
        throw null;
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
        // The seven keyframes are spread evenly over the 6000 ms, at fractions 0, 1/6 and so on up
        // to 1. The first six are all 0, so the evaluator only sees a rise from 0 to 1 in the
        // final 1000 ms segment.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(this, "progress", new AvatarProgressEvaluator(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(6000);
        objectAnimator.addListener(new AvatarAnimatorListener(this, objectAnimator));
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
        animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float factor = 2;
        float height = 0.0f * factor;
        float width = factor * height + height - height;
        setMeasuredDimension(MathKt.roundToInt(width), MathKt.roundToInt(height));
    }

    @Keep
    public final void setProgress(float progress) {
        postInvalidate();
    }
}
