/*
 * Inflates the fragment_step_by_step_sub_v2 layout and binds its FrameLayout root plus three
 * required children: recyclerView, stepCoverLayout and titleBar. The three-argument inflate finds
 * them in that order and throws a NullPointerException naming the first absent id. The
 * one-argument form passes no parent and does not attach.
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

public final class FragmentStepByStepSubV2Binding implements ViewBinding {
    public final LinedRecyclerView recyclerView;
    public final FrameLayout rootLayout;
    public final StepCoverLayout stepCoverLayout;
    public final TitleBar titleBar;

    public FragmentStepByStepSubV2Binding(FrameLayout frameLayout, LinedRecyclerView linedRecyclerView, StepCoverLayout stepCoverLayout, TitleBar titleBar) {
        this.rootLayout = frameLayout;
        this.recyclerView = linedRecyclerView;
        this.stepCoverLayout = stepCoverLayout;
        this.titleBar = titleBar;
    }

    public static FragmentStepByStepSubV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. The view is added by hand when z
     * is true, which needs a non-null viewGroup.
     */
    public static FragmentStepByStepSubV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_step_by_step_sub_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup so the final throw reports whichever id was not found,
        // e.g. R.id.stepCoverLayout if that view is absent.
        int i = R.id.recyclerView;
        LinedRecyclerView linedRecyclerView = (LinedRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (linedRecyclerView != null) {
            i = R.id.stepCoverLayout;
            StepCoverLayout stepCoverLayout = (StepCoverLayout) ViewBindings.findChildViewById(inflate, R.id.stepCoverLayout);
            if (stepCoverLayout != null) {
                i = R.id.titleBar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.titleBar);
                if (titleBar != null) {
                    // The root is cast to FrameLayout, so a different top-level element in the
                    // layout throws ClassCastException here.
                    return new FragmentStepByStepSubV2Binding((FrameLayout) inflate, linedRecyclerView, stepCoverLayout, titleBar);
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
