/*
 * Inflates the folded solving-step layout and exposes an embedded LinearLayout, one LaTeX view and
 * two TextViews beside the ConstraintLayout root. The three-argument inflate does the work: it
 * inflates, attaches on request, looks up four children in order, then builds the binding. The
 * one-argument form forwards with no parent.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView4;

public final class LayoutSolvingStepFoldV2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout llFoldEmbedded;
    /**
     * Filled from the latex_view_text1 id.
     */
    public final LatexTextView4 latexView;
    /**
     * textView1 and textView2 come from the richTextView1 and richTextView2 ids, cast only to
     * TextView.
     */
    public final TextView textView1;
    public final TextView textView2;

    public LayoutSolvingStepFoldV2Binding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LatexTextView4 latexTextView4, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.llFoldEmbedded = linearLayout;
        this.latexView = latexTextView4;
        this.textView1 = textView;
        this.textView2 = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutSolvingStepFoldV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSolvingStepFoldV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. Attaching happens next
        // and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_solving_step_fold_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If latex_view_text1 is absent, the chain stops right after ll_fold_embedded succeeds and
        // the exception names latex_view_text1.
        int missingId = R.id.ll_fold_embedded;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, missingId);
        if (linearLayout != null) {
            missingId = R.id.latex_view_text1;
            LatexTextView4 latexTextView4 = (LatexTextView4) ViewBindings.findChildViewById(inflate, missingId);
            if (latexTextView4 != null) {
                missingId = R.id.richTextView1;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                if (textView != null) {
                    missingId = R.id.richTextView2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (textView2 != null) {
                        // The argument order matches the constructor: frame, LaTeX view, then the
                        // TextViews from richTextView1 and richTextView2. The root cast throws if
                        // it is not a ConstraintLayout.
                        return new LayoutSolvingStepFoldV2Binding((ConstraintLayout) inflate, linearLayout, latexTextView4, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
