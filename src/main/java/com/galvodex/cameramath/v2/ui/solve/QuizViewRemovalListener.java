/*
 * Animator listener that, when an animation ends, removes each view in its list from the quiz
 * fragment's contentFrame. The start, cancel and repeat callbacks do nothing.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.animation.Animator;
import android.view.View;

import com.galvodex.cameramath.databinding.FragmentQuizBinding;

import java.util.Iterator;
import java.util.List;

public final class QuizViewRemovalListener implements Animator.AnimatorListener {
    public final QuizFragment fragment;
    public final List views;
    public QuizViewRemovalListener(List list, QuizFragment quizFragment) {
        this.views = list;
        this.fragment = quizFragment;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        List views = this.views;
        QuizFragment fragment = this.fragment;
        Iterator iterator = views.iterator();
        // The loop runs until the iterator is exhausted, and an empty list returns at once. The
        // binding is looked up again for each view, so the fragment's view must still exist when
        // the animation ends.
        do {
            if (!iterator.hasNext()) {
                return;
            }
            ((FragmentQuizBinding)fragment.getBinding()).contentFrame
                    .removeView((View)iterator.next());
        } while (true);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
