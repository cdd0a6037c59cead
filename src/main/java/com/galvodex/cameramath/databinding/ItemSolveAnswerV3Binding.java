/*
 * Inflates item_solve_answer_v3 and checks five children in order: imageView, richTextView,
 * titleView, textView2 and textView. The first four are kept in fields with the LinearLayout root,
 * while textView is only checked. Any missing child stops inflate with a NullPointerException
 * naming it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView3;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemSolveAnswerV3Binding implements ViewBinding {

    public final ImageView imageView;

    /**
     * Holds the view with ID textView2.
     */
    public final LatexTextView3 latexTextView;

    public final LinearLayout root;

    public final RichTextViewV3 richTextView;

    /**
     * Holds the view with ID titleView, not the one with ID textView.
     */
    public final TextView textView;

    /**
     * Arguments come in lookup order after the root (image, rich text, title, LaTeX view), which
     * is not the order the fields are declared in.
     */
    public ItemSolveAnswerV3Binding(LinearLayout linearLayout, ImageView imageView, RichTextViewV3 richTextViewV3, TextView textView, LatexTextView3 latexTextView3) {
        this.root = linearLayout;
        this.imageView = imageView;
        this.richTextView = richTextViewV3;
        this.textView = textView;
        this.latexTextView = latexTextView3;
    }

    public static ItemSolveAnswerV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveAnswerV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_answer_v3, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // i8 tracks the ID under lookup; for example, if imageView and richTextView are found and
        // titleView is missing, the throw names titleView.
        int i8 = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (imageView != null) {
            i8 = R.id.richTextView;
            RichTextViewV3 richTextViewV3 = (RichTextViewV3) ViewBindings.findChildViewById(inflate, R.id.richTextView);
            if (richTextViewV3 != null) {
                i8 = R.id.titleView;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleView);
                if (textView != null) {
                    i8 = R.id.textView2;
                    LatexTextView3 latexTextView3 = (LatexTextView3) ViewBindings.findChildViewById(inflate, R.id.textView2);
                    if (latexTextView3 != null) {
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                            return new ItemSolveAnswerV3Binding((LinearLayout) inflate, imageView, richTextViewV3, textView, latexTextView3);
                        }
                        // textView is the last lookup, so i8 is set to it only after that lookup
                        // has failed.
                        i8 = R.id.textView;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
