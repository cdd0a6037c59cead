/*
 * Inflates the quiz-time layout and requires a ButtonCommon, an ImageFilterView and two TextViews.
 * It returns a binding that holds the ConstraintLayout root and that button. The checks live
 * inside inflate, so there is no way to bind an already inflated view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class LayoutStepByStepQuizTimeBinding implements ViewBinding {
    public final ButtonCommon btnCheckAnswer;
    public final ConstraintLayout rootView;

    /**
     * btnQuizMe is set to the same ButtonCommon as btnCheckAnswer, so a listener set through
     * either name acts on one button.
     */
    public final ButtonCommon btnQuizMe;

    public LayoutStepByStepQuizTimeBinding(ConstraintLayout rootView, ButtonCommon btnCheckAnswer) {
        this.rootView = rootView;
        this.btnCheckAnswer = btnCheckAnswer;
        this.btnQuizMe = btnCheckAnswer;
    }

    public static LayoutStepByStepQuizTimeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepQuizTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is attached before validation. When z is true, viewGroup must be non-null, and
        // a failing check leaves the view inside viewGroup.
        View view = layoutInflater.inflate(2131558864, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        ButtonCommon checkAnswerButton = (ButtonCommon) ViewBindings.findChildViewById(view, 2131362226);
        if (checkAnswerButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362226)));
        }
        // Present in the layout but not kept in a field.
        if ((ImageFilterView) ViewBindings.findChildViewById(view, 2131362853) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362853)));
        }
        if ((TextView) ViewBindings.findChildViewById(view, 2131363660) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363660)));
        }
        // The root is cast to ConstraintLayout only once the final TextView is found. Any other
        // root type throws ClassCastException.
        if ((TextView) ViewBindings.findChildViewById(view, 2131363859) != null) {
            return new LayoutStepByStepQuizTimeBinding((ConstraintLayout) view, checkAnswerButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363859)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
