/*
 * Starts four animators together when the animator it listens to ends, which Android also reports
 * after a cancel. Each of the four keeps its own start delay, and those delays stagger them.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class ChainedAnimatorListener implements Animator.AnimatorListener {
    public final ObjectAnimator titleSettleAnimator;
    public final ObjectAnimator subtitleAnimator;
    public final ObjectAnimator actionAnimator;
    public final ObjectAnimator contentAnimator;

    public ChainedAnimatorListener(
            ObjectAnimator titleSettleAnimator,
            ObjectAnimator subtitleAnimator,
            ObjectAnimator actionAnimator,
            ObjectAnimator contentAnimator) {
        this.titleSettleAnimator = titleSettleAnimator;
        this.subtitleAnimator = subtitleAnimator;
        this.actionAnimator = actionAnimator;
        this.contentAnimator = contentAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clears every listener on the finished animator, this one included, so restarting it will
        // not start the four again.
        animator.removeAllListeners();
        titleSettleAnimator.start();
        subtitleAnimator.start();
        actionAnimator.start();
        contentAnimator.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
