/*
 * Holds typed references to the views of the step-solution chat item layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree. The
 * longer one then looks up each required child id in a fixed order and passes the views it finds
 * to the constructor. The first id that cannot be found ends the chain with an exception that
 * names it. The step-more block gets its own nested binding partway through, and getRoot hands
 * back the top FrameLayout.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView;
import com.galvodex.cameramath.widgets.LatexTextView3;
import com.galvodex.cameramath.widgets.LatexTextView4;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatTutorGptThothStepSolutionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LatexTextView3 alternativeFormLatex;

    @NonNull
    public final LatexTextView4 result;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final LatexTextView solution;

    @NonNull
    public final TextView alternativeFormDesc;

    /**
     * Wraps the view found under ll_more_step in its own binding, so that block's children are
     * reached through this field rather than through a bare View.
     */
    @NonNull
    public final LayoutStepMoreBinding moreStep;

    @NonNull
    public final LatexTextView title;

    /**
     * Argument order differs from the field order above. Solution and title share the
     * LatexTextView type, so swapping them at the call site would still compile but would bind the
     * wrong views.
     */
    public ItemAiChatTutorGptThothStepSolutionBinding(@NonNull FrameLayout rootView, @NonNull ImageView resultImage, @NonNull LayoutStepMoreBinding moreStep, @NonNull TextView alternativeFormDesc, @NonNull LatexTextView3 alternativeFormLatex, @NonNull LatexTextView4 result, @NonNull LatexTextView solution, @NonNull LatexTextView title) {
        this.rootView = rootView;
        this.resultImage = resultImage;
        this.moreStep = moreStep;
        this.alternativeFormDesc = alternativeFormDesc;
        this.alternativeFormLatex = alternativeFormLatex;
        this.result = result;
        this.solution = solution;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAiChatTutorGptThothStepSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatTutorGptThothStepSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from it
        // without attaching the root. Attaching happens just below and only when asked, so a true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_thoth_step_solution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the last id looked up, so a failed check reports that id. For example,
        // if tv_result is absent, the lookups from iv_result through tv_alternative_form_latex
        // succeed and the message names tv_result.
        int id;
        id = R.id.iv_result;
        ImageView resultImage = (ImageView) ViewBindings.findChildViewById(root, id);
        if (resultImage != null) {
            id = R.id.ll_more_step;
            View moreStep = ViewBindings.findChildViewById(root, id);
            if (moreStep != null) {
                // The nested binding is built here, before the remaining views are checked, so its
                // own work runs even if a later lookup fails.
                LayoutStepMoreBinding binding_moreStep = LayoutStepMoreBinding.bind(moreStep);
                id = R.id.tv_alternative_form_desc;
                TextView alternativeFormDesc = (TextView) ViewBindings.findChildViewById(root, id);
                if (alternativeFormDesc != null) {
                    id = R.id.tv_alternative_form_latex;
                    LatexTextView3 alternativeFormLatex = (LatexTextView3) ViewBindings.findChildViewById(root, id);
                    if (alternativeFormLatex != null) {
                        id = R.id.tv_result;
                        LatexTextView4 result = (LatexTextView4) ViewBindings.findChildViewById(root, id);
                        if (result != null) {
                            id = R.id.tv_solution;
                            LatexTextView solution = (LatexTextView) ViewBindings.findChildViewById(root, id);
                            if (solution != null) {
                                id = R.id.tv_title;
                                LatexTextView title = (LatexTextView) ViewBindings.findChildViewById(root, id);
                                if (title != null) {
                                    // This throws ClassCastException if the layout's top view is
                                    // not a FrameLayout.
                                    return new ItemAiChatTutorGptThothStepSolutionBinding((FrameLayout) root, resultImage, binding_moreStep, alternativeFormDesc, alternativeFormLatex, result, solution, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // ends in something like id/tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
