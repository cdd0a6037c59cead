/*
 * Animator listener attached to each row's entrance animation that returns the row to its resting
 * state. Both cancel and end set the translation to 0 and the alpha to 1, so a row cut off
 * mid-animation is not left offset or faded; start and repeat only check their argument.
 */
package app.solve;

import android.animation.Animator;
import android.view.View;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import app.decor.OverlayDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAnimatorListener implements Animator.AnimatorListener {
    public final View view;
    public final SolveResultFragmentDep fragment;

    public ItemAnimatorListener(View view, SolveResultFragmentDep solveResultFragmentDep) {
        this.view = view;
        this.fragment = solveResultFragmentDep;
    }

    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The reset runs on cancel as well as on end, because a cancelled property animation
        // leaves the view at whatever values it had reached.
        this.view.setTranslationY(0.0f);
        this.view.setAlpha(1.0F);
    }

    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.view.setTranslationY(0.0f);
        this.view.setAlpha(1.0F);
        ((OverlayDecoration) this.fragment.headerAdapter.getValue()).getClass();
    }

    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
