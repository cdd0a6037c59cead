/*
 * Binds the self-tutor chat item layout: a FrameLayout root holding a question block, a result
 * area with LaTeX and image forms, an alternative form, a step button and a divider. The long
 * inflate overload looks up twenty ids in a fixed order. It keeps fourteen views for the
 * constructor and uses the other six only to confirm that the layout contains them. Any absent id
 * stops the chain at once and is named in a NullPointerException, so later ids are not checked.
 * Every kept field is non-null once construction succeeds, and getRoot returns the FrameLayout for
 * attaching to a parent or list.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.LatexImageView;
import com.galvodex.cameramath.widgets.LatexTextView3;
import com.galvodex.cameramath.widgets.TextViewPlus;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatTutorSelfV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageFilterView image;

    /**
     * alternativeFormLatex, mainTitle, result and subtitle all share the LatexTextView3 type.
     * Nothing but argument position tells them apart when the constructor is called.
     */
    @NonNull
    public final LatexTextView3 alternativeFormLatex;

    @NonNull
    public final LatexTextView3 mainTitle;

    @NonNull
    public final LatexTextView3 result;

    @NonNull
    public final LatexTextView3 subtitle;

    /**
     * Filled from fl_result and cast to FrameLayout, so the layout must use that type there.
     */
    @NonNull
    public final FrameLayout resultContainer;

    /**
     * Filled from btn_step, the first id checked. A layout missing every id therefore reports
     * btn_step.
     */
    @NonNull
    public final ButtonCommon stepButton;

    /**
     * Both containers are cast to ConstraintLayout although their ids start with fl_. Another
     * declared type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout blockContainer;

    @NonNull
    public final ConstraintLayout questionContainer;

    /**
     * Filled from iv_result as a LatexImageView, so a plain image view under that id fails the
     * cast.
     */
    @NonNull
    public final LatexImageView resultImage;

    /**
     * Filled from rtv_question as a RichTextView.
     */
    @NonNull
    public final RichTextView question;

    @NonNull
    public final TextView alternativeFormDesc;

    /**
     * solveBy and alternativeFormDesc are both plain TextViews from tv_solve_by and
     * tv_alternative_form_desc, so their constructor positions must not be swapped.
     */
    @NonNull
    public final TextView solveBy;

    /**
     * Filled from v_divider, the last id checked, so it is the last possible cause of failure.
     */
    @NonNull
    public final View divider;

    /**
     * The parameter order differs from the field order. The call in inflate passes the four
     * LatexTextView3 views as alternativeFormLatex, mainTitle, result, subtitle and the two
     * TextViews as alternativeFormDesc, then solveBy. A reordering here must be matched there, or
     * views land in the wrong fields without any compile error.
     */
    public ItemAiChatTutorSelfV2Binding(@NonNull FrameLayout rootView, @NonNull ButtonCommon stepButton, @NonNull ConstraintLayout blockContainer, @NonNull ConstraintLayout questionContainer, @NonNull FrameLayout resultContainer, @NonNull ImageFilterView image, @NonNull LatexImageView resultImage, @NonNull RichTextView question, @NonNull TextView alternativeFormDesc, @NonNull LatexTextView3 alternativeFormLatex, @NonNull LatexTextView3 mainTitle, @NonNull LatexTextView3 result, @NonNull TextView solveBy, @NonNull LatexTextView3 subtitle, @NonNull View divider) {
        this.rootView = rootView;
        this.stepButton = stepButton;
        this.blockContainer = blockContainer;
        this.questionContainer = questionContainer;
        this.resultContainer = resultContainer;
        this.image = image;
        this.resultImage = resultImage;
        this.question = question;
        this.alternativeFormDesc = alternativeFormDesc;
        this.alternativeFormLatex = alternativeFormLatex;
        this.mainTitle = mainTitle;
        this.result = result;
        this.solveBy = solveBy;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAiChatTutorSelfV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatTutorSelfV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with false yields layout params from the parent without attaching the
        // root. The manual addView below runs only when requested and requires a non-null parent
        // in that case.
        View root = inflater.inflate(R.layout.item_ai_chat_tutor_self_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before every lookup, so when a check fails the message names that view.
        // For example, with tv_main_title missing, eleven lookups pass and the message names
        // tv_main_title.
        int id;
        id = R.id.btn_step;
        ButtonCommon stepButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
        if (stepButton != null) {
            id = R.id.fl_block_container;
            ConstraintLayout blockContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (blockContainer != null) {
                id = R.id.fl_question_container;
                ConstraintLayout questionContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (questionContainer != null) {
                    id = R.id.fl_result;
                    FrameLayout resultContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
                    if (resultContainer != null) {
                        id = R.id.iv_image;
                        ImageFilterView image = (ImageFilterView) ViewBindings.findChildViewById(root, id);
                        if (image != null) {
                            id = R.id.iv_result;
                            LatexImageView resultImage = (LatexImageView) ViewBindings.findChildViewById(root, id);
                            if (resultImage != null) {
                                id = R.id.rtv_question;
                                RichTextView question = (RichTextView) ViewBindings.findChildViewById(root, id);
                                if (question != null) {
                                    id = R.id.tv_alternative_form_desc;
                                    TextView alternativeFormDesc = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (alternativeFormDesc != null) {
                                        id = R.id.tv_alternative_form_latex;
                                        LatexTextView3 alternativeFormLatex = (LatexTextView3) ViewBindings.findChildViewById(root, id);
                                        if (alternativeFormLatex != null) {
                                            // tv_answered and tv_answered_desc are required to
                                            // exist but are not kept after their checks.
                                            id = R.id.tv_answered;
                                            TextView answered = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (answered != null) {
                                                id = R.id.tv_answered_desc;
                                                TextView answeredDesc = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (answeredDesc != null) {
                                                    id = R.id.tv_main_title;
                                                    LatexTextView3 mainTitle = (LatexTextView3) ViewBindings.findChildViewById(root, id);
                                                    if (mainTitle != null) {
                                                        // tv_question_title is only checked for presence.
                                                        id = R.id.tv_question_title;
                                                        TextView questionTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (questionTitle != null) {
                                                            id = R.id.tv_result;
                                                            LatexTextView3 result = (LatexTextView3) ViewBindings.findChildViewById(root, id);
                                                            if (result != null) {
                                                                id = R.id.tv_see_more;
                                                                // The cast needs a TextViewPlus under tv_see_more. A
                                                                // different type throws ClassCastException before
                                                                // the null check. The reference is not kept.
                                                                TextViewPlus seeMore = (TextViewPlus) ViewBindings.findChildViewById(root, id);
                                                                if (seeMore != null) {
                                                                    id = R.id.tv_solution;
                                                                    // tv_solution and tv_solution_desc are presence
                                                                    // checks only.
                                                                    TextView solution = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (solution != null) {
                                                                        id = R.id.tv_solution_desc;
                                                                        TextView solutionDesc = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (solutionDesc != null) {
                                                                            id = R.id.tv_solve_by;
                                                                            TextView solveBy = (TextView) ViewBindings.findChildViewById(root, id);
                                                                            if (solveBy != null) {
                                                                                id = R.id.tv_subtitle;
                                                                                LatexTextView3 subtitle = (LatexTextView3) ViewBindings.findChildViewById(root, id);
                                                                                if (subtitle != null) {
                                                                                    id = R.id.v_divider;
                                                                                    View divider = ViewBindings.findChildViewById(root, id);
                                                                                    if (divider != null) {
                                                                                        // This throws ClassCastException if the layout's top
                                                                                        // view is not a FrameLayout.
                                                                                        return new ItemAiChatTutorSelfV2Binding((FrameLayout) root, stepButton, blockContainer, questionContainer, resultContainer, image, resultImage, question, alternativeFormDesc, alternativeFormLatex, mainTitle, result, solveBy, subtitle, divider);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails. getResourceName expands the int id to its
        // package:type/entry name, for example one ending in id/tv_subtitle.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
