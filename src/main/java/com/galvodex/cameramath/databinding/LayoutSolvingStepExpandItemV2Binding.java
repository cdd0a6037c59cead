/*
 * Inflates an expanded solving-step item, checks seven child views by id and keeps six of them as
 * public final fields beside the ConstraintLayout root. Control runs from the one-argument
 * inflate, which passes no parent and false, into the three-argument inflate. That method
 * inflates, optionally attaches, resolves the children in order and hands them to the constructor.
 * The first missing id ends the chain with a NullPointerException that names it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.VerticalArrowV2;
import com.galvodex.cameramath.widgets.LatexTextView4;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class LayoutSolvingStepExpandItemV2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final LatexTextView4 latexView1;
    public final LatexTextView4 latexView2;
    /**
     * Filled from the richTextView1 id but held as a plain TextView; textView2 likewise comes from
     * the richTextView2 id.
     */
    public final TextView textView1;
    public final TextView textView2;
    /**
     * Filled from the richtext_view id, which is separate from the two ids behind the TextViews
     * above.
     */
    public final RichTextViewV2 richTextView;

    /**
     * Arguments are stored as given, with no null checks. inflate calls this only after every
     * lookup has succeeded.
     */
    public LayoutSolvingStepExpandItemV2Binding(ConstraintLayout constraintLayout, ImageView imageView, LatexTextView4 firstLatexView, LatexTextView4 secondLatexView, TextView textView, TextView textView2, RichTextViewV2 richTextViewV2) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.latexView1 = firstLatexView;
        this.latexView2 = secondLatexView;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.richTextView = richTextViewV2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutSolvingStepExpandItemV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSolvingStepExpandItemV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params from the parent
        // without attaching it. Attaching follows only on request and then needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_solving_step_expand_item_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int missingId = R.id.ivStepPre;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (imageView != null) {
            missingId = R.id.latex_view_text1;
            LatexTextView4 firstLatexView = (LatexTextView4) ViewBindings.findChildViewById(inflate, missingId);
            if (firstLatexView != null) {
                missingId = R.id.latex_view_text2;
                LatexTextView4 secondLatexView = (LatexTextView4) ViewBindings.findChildViewById(inflate, missingId);
                if (secondLatexView != null) {
                    // This id is cast only to TextView, so any TextView subclass placed there
                    // passes the check.
                    missingId = R.id.richTextView1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (textView != null) {
                        missingId = R.id.richTextView2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                        if (textView2 != null) {
                            missingId = R.id.richtext_view;
                            RichTextViewV2 richTextViewV2 = (RichTextViewV2) ViewBindings.findChildViewById(inflate, missingId);
                            if (richTextViewV2 != null) {
                                // vearrow must exist, but it is not kept in any field.
                                missingId = R.id.vearrow;
                                if (((VerticalArrowV2) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                                    // Argument order must match the constructor: image, first
                                    // LaTeX view, second LaTeX view, the two TextViews, then the
                                    // rich text view. The root cast throws if the layout root is
                                    // not a ConstraintLayout.
                                    return new LayoutSolvingStepExpandItemV2Binding((ConstraintLayout) inflate, imageView, firstLatexView, secondLatexView, textView, textView2, richTextViewV2);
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
