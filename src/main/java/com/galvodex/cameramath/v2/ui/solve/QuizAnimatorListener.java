/*
 * Animator listener that, only on cancel, removes each view in its list from the quiz binding's
 * contentFrame. The end, repeat and start callbacks do nothing, so views stay attached after a
 * normal finish.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.animation.Animator;
import android.view.View;

import com.galvodex.cameramath.databinding.FragmentQuizBinding;

import java.util.List;

public final class QuizAnimatorListener implements Animator.AnimatorListener {
    public final QuizFragment fragment;
    public final List views;

    public QuizAnimatorListener(List list, QuizFragment quizFragment) {
        this.views = list;
        this.fragment = quizFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // The raw list is treated as List<View>; a non-View element would throw
        // ClassCastException. The fragment's binding must still exist when the cancel arrives.
        for (View view : (List<View>) this.views) {
            ((FragmentQuizBinding) this.fragment.getBinding()).contentFrame.removeView(view);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
