/*
 * Inflates the fragment_step_v2 layout and binds its FrameLayout root with recyclerView,
 * stepCoverLayout and titleBar. The three-argument inflate also requires a lessonQuiz child, which
 * it hands to LayoutTeachQuizBtnBinding.bind but does not keep. It throws a NullPointerException
 * naming the first required id it cannot find.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;
import com.galvodex.cameramath.v2.widgets.StepCoverLayout;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentStepV2Binding implements ViewBinding {
    public final LinedRecyclerView recyclerView;
    public final FrameLayout rootLayout;
    public final StepCoverLayout stepCoverLayout;
    public final TitleBar titleBar;

    public FragmentStepV2Binding(FrameLayout frameLayout, LinedRecyclerView linedRecyclerView, StepCoverLayout stepCoverLayout, TitleBar titleBar) {
        this.rootLayout = frameLayout;
        this.recyclerView = linedRecyclerView;
        this.stepCoverLayout = stepCoverLayout;
        this.titleBar = titleBar;
    }

    public static FragmentStepV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentStepV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_step_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // lessonQuiz is checked first, so if it and later views are all absent, the error names
        // lessonQuiz.
        int i = R.id.lessonQuiz;
        View quizView = ViewBindings.findChildViewById(inflate, R.id.lessonQuiz);
        if (quizView != null) {
            // The binding returned here is discarded, and no field of this class refers to the
            // quiz view.
            LayoutTeachQuizBtnBinding.bind(quizView);
            i = R.id.recyclerView;
            LinedRecyclerView linedRecyclerView = (LinedRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (linedRecyclerView != null) {
                i = R.id.stepCoverLayout;
                StepCoverLayout stepCoverLayout = (StepCoverLayout) ViewBindings.findChildViewById(inflate, R.id.stepCoverLayout);
                if (stepCoverLayout != null) {
                    i = R.id.titleBar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.titleBar);
                    if (titleBar != null) {
                        // Casting the root to FrameLayout throws ClassCastException if the
                        // layout's top element has another type.
                        return new FragmentStepV2Binding((FrameLayout) inflate, linedRecyclerView, stepCoverLayout, titleBar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
