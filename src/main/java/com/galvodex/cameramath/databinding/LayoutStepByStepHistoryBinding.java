/*
 * Inflates the step-by-step history layout, checks seven child views in a fixed order, and keeps
 * the two equation frames as fields beside the ConstraintLayout root. The one-argument inflate
 * forwards with no parent and no attaching to the three-argument one. That method inflates,
 * attaches on request, runs the checks, and either builds the binding or throws naming the first
 * missing id.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class LayoutStepByStepHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Filled from the flEquationGoBack id, while flEquationRoot comes from the id of the same
     * name. The constructor takes them in that order, so swapping its arguments would swap the
     * frames.
     */
    public final FrameLayout flEquationGoBack;
    public final FrameLayout flEquationRoot;

    public LayoutStepByStepHistoryBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.root = constraintLayout;
        this.flEquationGoBack = frameLayout;
        this.flEquationRoot = frameLayout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutStepByStepHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. Attaching below needs a
        // non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_step_by_step_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // clTopRoot is a ConstraintLayout below the root that is only checked, not kept.
        int missingId = R.id.clTopRoot;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, missingId)) != null) {
            missingId = R.id.flEquationGoBack;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, missingId);
            if (frameLayout != null) {
                missingId = R.id.flEquationRoot;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, missingId);
                if (frameLayout2 != null) {
                    // rvSubEquation, tvEquationContent, tvEquationTitle and tvEquationTitleDetail
                    // must all exist, but none is stored. For example, a layout missing only
                    // tvEquationTitle passes five checks and fails naming it.
                    missingId = R.id.rvSubEquation;
                    if (((RecyclerView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                        missingId = R.id.tvEquationContent;
                        if (((RichTextViewV2) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                            missingId = R.id.tvEquationTitle;
                            if (((TextView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                                missingId = R.id.tvEquationTitleDetail;
                                if (((RichTextViewV2) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                                    // The root cast throws if the layout root is not a
                                    // ConstraintLayout.
                                    return new LayoutStepByStepHistoryBinding((ConstraintLayout) inflate, frameLayout, frameLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
