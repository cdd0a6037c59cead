package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.capture.ViewUtils;

import com.galvodex.cameramath.v2.ui.onboarding.ProfileFragmentABTest;

/**
 * The A/B profile page's stage-two animation (kind 6): it plays once, and when it has played it
 * leaves the stage.
 */
public final class FragmentAnimatorListener extends AnimatorListenerAdapter {
    public final ProfileFragmentABTest fragment;
    public final int kind;

    public FragmentAnimatorListener(ProfileFragmentABTest fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewUtils.hide(this.fragment.binding().lottie);
    }
}
