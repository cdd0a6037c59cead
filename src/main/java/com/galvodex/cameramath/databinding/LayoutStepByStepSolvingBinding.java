/*
 * Inflates the solving-state layout and checks twelve children, keeping only the ConstraintLayout
 * root and two FrameLayouts. The set is the one LayoutStepByStepSolvedBinding checks, without that
 * binding's ImageView. The included quiz and teach sections are run through their own bind methods
 * only to validate them. Those bindings are thrown away, so callers can reach the sections only
 * through the view tree.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.v2.widgets.LabelCommon;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class LayoutStepByStepSolvingBinding implements ViewBinding {
    public final FrameLayout bottomContent;
    public final FrameLayout mainContent;
    public final ConstraintLayout rootView;

    /**
     * The first FrameLayout becomes bottomContent and the second becomes mainContent; inflate
     * passes them in that order.
     */
    public LayoutStepByStepSolvingBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = constraintLayout;
        this.bottomContent = frameLayout;
        this.mainContent = frameLayout2;
    }

    public static LayoutStepByStepSolvingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepSolvingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null. A check that throws afterwards leaves the
        // view attached.
        View view = layoutInflater.inflate(2131558866, viewGroup, false);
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
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362283) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362283)));
        }
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362290) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362290)));
        }
        FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362577);
        if (bottomLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362577)));
        }
        View quizMeView = ViewBindings.findChildViewById(view, 2131362718);
        if (quizMeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362718)));
        }
        // The result is not kept, but the call still throws if the quiz section lacks any of its
        // required views. Removing the call would weaken this layout's validation.
        LayoutStepByStepQuizMeBinding.bind(quizMeView);
        View teachMeView = ViewBindings.findChildViewById(view, 2131362721);
        if (teachMeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362721)));
        }
        // The same applies to the teach section: only its checks matter here.
        LayoutStepByStepTeachMeBinding.bind(teachMeView);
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
        // Reaching the throw below means every earlier check passed and only this last view is
        // missing.
        if ((RichTextViewV2) ViewBindings.findChildViewById(view, 2131363859) != null) {
            return new LayoutStepByStepSolvingBinding((ConstraintLayout) view, bottomLayout, mainContentLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363859)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
