/*
 * Inflates the solved-state layout and checks thirteen children in ascending id order. Two of them
 * are included sections bound through LayoutStepByStepQuizMeBinding.bind and
 * LayoutStepByStepTeachMeBinding.bind, so those sections' inner requirements are enforced too. The
 * constructor keeps a content ConstraintLayout, two FrameLayouts, both section bindings and an
 * ImageView; the other checked views only have to exist. It checks the same ids as
 * LayoutStepByStepSolvingBinding plus one ImageView, and it also stores more of them.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.v2.widgets.LabelCommon;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class LayoutStepByStepSolvedBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout2;
    public final LayoutStepByStepQuizMeBinding layoutStepByStepQuizMe;
    public final LayoutStepByStepTeachMeBinding layoutStepByStepTeachMe;
    public final ImageView lottieSolved;
    public final FrameLayout mainContent;
    public final ConstraintLayout rootView;

    /**
     * quizMeSection and teachMeSection alias the section bindings above. clButton and
     * ivToggleExpand are looked up by the constructor instead of being checked by inflate, so they
     * are null when no child has that id.
     */
    public final LayoutStepByStepQuizMeBinding quizMeSection;
    public final LayoutStepByStepTeachMeBinding teachMeSection;
    public final ConstraintLayout clButton;

    public final android.widget.ImageView ivToggleExpand;

    public LayoutStepByStepSolvedBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, LayoutStepByStepQuizMeBinding layoutStepByStepQuizMeBinding, LayoutStepByStepTeachMeBinding layoutStepByStepTeachMeBinding, ImageView imageView, FrameLayout frameLayout2) {
        this.rootView = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.frameLayout2 = frameLayout;
        this.layoutStepByStepQuizMe = layoutStepByStepQuizMeBinding;
        this.layoutStepByStepTeachMe = layoutStepByStepTeachMeBinding;
        this.lottieSolved = imageView;
        this.mainContent = frameLayout2;
        // These lines read the final fields assigned just above, so they must stay after those
        // assignments.
        this.quizMeSection = layoutStepByStepQuizMe;
        this.teachMeSection = layoutStepByStepTeachMe;
        // The search starts at the root passed in, which inflate has already cast to
        // ConstraintLayout.
        this.clButton = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.cl_button);
        this.ivToggleExpand = androidx.viewbinding.ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.iv_toggle_expand);
    }

    public static LayoutStepByStepSolvedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepSolvedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null. The view is already attached if any of the
        // checks below throws.
        View view = layoutInflater.inflate(2131558865, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        // Views without a field are still required to be present.
        if ((LabelCommon) ViewBindings.findChildViewById(view, 2131362216) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362216)));
        }
        if ((LabelCommon) ViewBindings.findChildViewById(view, 2131362244) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362244)));
        }
        // Only some of the lookups are kept in local variables, and those become constructor
        // arguments. The rest only have to be non-null.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362283);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362283)));
        }
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362290) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362290)));
        }
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362577);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362577)));
        }
        View quizMeView = ViewBindings.findChildViewById(view, 2131362718);
        if (quizMeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362718)));
        }
        // The nested bind throws its own missing-view exception for the section's inner ids. That
        // can happen before this method reaches its later checks.
        LayoutStepByStepQuizMeBinding bind = LayoutStepByStepQuizMeBinding.bind(quizMeView);
        View teachMeView = ViewBindings.findChildViewById(view, 2131362721);
        if (teachMeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362721)));
        }
        LayoutStepByStepTeachMeBinding bind2 = LayoutStepByStepTeachMeBinding.bind(teachMeView);
        ImageView solvedImage = (ImageView) ViewBindings.findChildViewById(view, 2131362894);
        if (solvedImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362894)));
        }
        FrameLayout mainContentLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363050);
        if (mainContentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363050)));
        }
        if ((RecyclerView) ViewBindings.findChildViewById(view, 2131363392) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363392)));
        }
        if ((RichTextViewV2) ViewBindings.findChildViewById(view, 2131363660) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363660)));
        }
        if ((TextView) ViewBindings.findChildViewById(view, 2131363795) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363795)));
        }
        if ((RichTextViewV2) ViewBindings.findChildViewById(view, 2131363859) != null) {
            // The arguments follow the constructor's parameter order. frameLayout lands in the
            // frameLayout2 field, mainContentLayout in mainContent, and contentLayout in
            // constraintLayout.
            return new LayoutStepByStepSolvedBinding((ConstraintLayout) view, contentLayout, frameLayout, bind, bind2, solvedImage, mainContentLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363859)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
