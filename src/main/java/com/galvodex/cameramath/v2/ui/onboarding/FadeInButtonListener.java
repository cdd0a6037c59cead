/*
 * Fades the journey screen's continue button in once the animator it listens to ends.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import android.animation.Animator;

import com.galvodex.cameramath.databinding.FragmentOnboardingJourneyBinding;

public final class FadeInButtonListener implements Animator.AnimatorListener {
    public final JourneyFragment fragment;

    public FadeInButtonListener(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so the button appears even if the
     * animation is cut short; the fade takes 500 ms from the button's current alpha.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        ((FragmentOnboardingJourneyBinding) this.fragment.getBinding()).btnContinue.animate().alpha(1.0F).setDuration(500L).start();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
