/*
 * Binds the quiz layout. bind finds a ConstraintLayout, two included option views, two rich text
 * views and a top TextView, checks that three more children exist without keeping them, and passes
 * the found views to the constructor. Each option view is passed to
 * LayoutStepByStepExpandOption12Binding.bind, so that binding's own required children are checked
 * as part of this bind. The constructor stores several of the found views under a second field
 * name and also looks up two RichTextViewV3 children by R.id name. Both inflate overloads end in
 * bind, and the solved and solving bindings call bind directly on an included view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class LayoutStepByStepQuizMeBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout10;
    public final LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption1;
    public final LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption2;
    public final RichTextViewV2 quizAnswerText;
    public final RichTextViewV2 quizQuestionText;
    public final TextView quizTopText;
    public final LinearLayout rootView;

    /**
     * optionOne, optionTwo, clQuizMeResult and titleText are second names for objects already held
     * in the fields above. They share those instances and add no views of their own.
     */
    public final LayoutStepByStepExpandOption12Binding optionOne;
    public final LayoutStepByStepExpandOption12Binding optionTwo;
    public final ConstraintLayout clQuizMeResult;
    public final TextView titleText;

    /**
     * bind does not pass these two in; the constructor looks them up itself. findChildViewById
     * returns null when no child carries that id, so either field can be null.
     */
    public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 answerText;
    public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 questionText;

    public LayoutStepByStepQuizMeBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption12Binding, LayoutStepByStepExpandOption12Binding layoutStepByStepExpandOption12Binding2, RichTextViewV2 richTextViewV2, RichTextViewV2 richTextViewV22, TextView textView) {
        this.rootView = linearLayout;
        this.constraintLayout10 = constraintLayout;
        this.layoutStepByStepExpandOption1 = layoutStepByStepExpandOption12Binding;
        this.layoutStepByStepExpandOption2 = layoutStepByStepExpandOption12Binding2;
        this.quizQuestionText = richTextViewV2;
        this.quizAnswerText = richTextViewV22;
        this.quizTopText = textView;
        this.optionOne = layoutStepByStepExpandOption12Binding;
        this.optionTwo = layoutStepByStepExpandOption12Binding2;
        // constraintLayout10 and quizTopText here are the fields assigned above. These alias lines
        // must stay after those assignments so that the final fields are definitely assigned
        // before they are read.
        this.clQuizMeResult = constraintLayout10;
        this.titleText = quizTopText;
        this.answerText = androidx.viewbinding.ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.answer_text);
        this.questionText = androidx.viewbinding.ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.question_text);
    }

    public static LayoutStepByStepQuizMeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null because the view is added to it before bind runs
     * its checks.
     */
    public static LayoutStepByStepQuizMeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558863, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutStepByStepQuizMeBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362326);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362326)));
        }
        // Each included option view is fetched as a plain View and bound by its own binding class.
        // That class throws if the option's inner views are missing, before this method moves on.
        View optionView1 = ViewBindings.findChildViewById(view, 2131362719);
        if (optionView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362719)));
        }
        LayoutStepByStepExpandOption12Binding bind = LayoutStepByStepExpandOption12Binding.bind(optionView1);
        View optionView2 = ViewBindings.findChildViewById(view, 2131362720);
        // From here the checks nest on success instead of returning early. Each throw at the
        // bottom therefore reports the id whose lookup opened that branch; the last throw belongs
        // to the second option view.
        if (optionView2 != null) {
            LayoutStepByStepExpandOption12Binding bind2 = LayoutStepByStepExpandOption12Binding.bind(optionView2);
            // Present in the layout but not kept in a field.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362900) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362900)));
            }
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363111) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363111)));
            }
            // The view kept as questionText is passed first and the one kept as answerText second.
            // This matches the constructor's parameter order, which fills quizQuestionText and
            // then quizAnswerText.
            RichTextViewV2 questionText = (RichTextViewV2) ViewBindings.findChildViewById(view, 2131363385);
            if (questionText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363385)));
            }
            RichTextViewV2 answerText = (RichTextViewV2) ViewBindings.findChildViewById(view, 2131363775);
            if (answerText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363775)));
            }
            TextView topText = (TextView) ViewBindings.findChildViewById(view, 2131363776);
            if (topText != null) {
                if ((TextView) ViewBindings.findChildViewById(view, 2131363868) != null) {
                    // The root is cast to LinearLayout only here, after every child check has
                    // passed. A different root type throws ClassCastException at this point.
                    return new LayoutStepByStepQuizMeBinding((LinearLayout) view, constraintLayout, bind, bind2, questionText, answerText, topText);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363868)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363776)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362720)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
