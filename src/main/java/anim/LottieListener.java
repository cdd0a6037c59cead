package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.capture.ViewUtils;

import com.galvodex.cameramath.v2.ui.onboarding.JourneyABTest;

/**
 * The A/B journey page's ending animation (kind 3), as the A/B profile page's
 * (FragmentAnimatorListener): it plays once, and when it has played it is hidden.
 */
public final class LottieListener extends AnimatorListenerAdapter {
    public final JourneyABTest fragment;
    public final int kind;

    public LottieListener(JourneyABTest fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewUtils.hide(this.fragment.requireBinding().lottie);
    }
}
