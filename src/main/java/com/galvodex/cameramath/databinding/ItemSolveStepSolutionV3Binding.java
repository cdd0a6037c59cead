/*
 * Inflates a step layout that must contain an ImageView, a TextView and three LaTeX views of
 * different classes, and binds all five plus the ConstraintLayout root. inflate checks them one
 * after another in nested ifs and reports the first missing ID. Only after all five are found is
 * the constructor called, so every field of a binding built this way is non-null.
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

import com.galvodex.cameramath.widgets.LatexTextView;
import com.galvodex.cameramath.widgets.LatexTextView3;
import com.galvodex.cameramath.widgets.LatexTextView4;

public final class ItemSolveStepSolutionV3Binding implements ViewBinding {
    public final ImageView imageView;
    public final LatexTextView latexTextView;
    public final LatexTextView3 latexTextView3;
    public final LatexTextView4 latexTextView4;
    public final TextView textView;
    public final ConstraintLayout rootView;

    /**
     * Parameter order differs from field order: the image, then the TextView, LatexTextView3,
     * LatexTextView4, and LatexTextView last. Callers must match this positional order, because
     * swapping arguments of matching types would not be caught.
     */
    public ItemSolveStepSolutionV3Binding(ConstraintLayout constraintLayout, ImageView imageView2, TextView textView2, LatexTextView3 latexTextView3Var, LatexTextView4 latexTextView4Var, LatexTextView latexTextView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView2;
        this.textView = textView2;
        this.latexTextView3 = latexTextView3Var;
        this.latexTextView4 = latexTextView4Var;
        this.latexTextView = latexTextView2;
    }

    public static ItemSolveStepSolutionV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemSolveStepSolutionV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558767, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        // The check order runs image, 2131363624, 2131363625, 2131363787, 2131363859. The first ID
        // that fails stops the chain.
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362861);
        if (imageView2 != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363624);
            if (textView2 != null) {
                LatexTextView3 latexTextView3 = (LatexTextView3) ViewBindings.findChildViewById(inflate, 2131363625);
                if (latexTextView3 != null) {
                    LatexTextView4 latexTextView4 = (LatexTextView4) ViewBindings.findChildViewById(inflate, 2131363787);
                    if (latexTextView4 != null) {
                        // The same ID 2131363859 is bound as a LatexTextView here, while other
                        // layouts bind it as a TextView. The cast follows this layout's own view
                        // type.
                        LatexTextView latexTextView = (LatexTextView) ViewBindings.findChildViewById(inflate, 2131363859);
                        if (latexTextView != null) {
                            // Arguments follow the constructor's positional order, not the lookup
                            // order of the local variables' names.
                            return new ItemSolveStepSolutionV3Binding((ConstraintLayout) inflate, imageView2, textView2, latexTextView3, latexTextView4, latexTextView);
                        }
                        i2 = 2131363859;
                    } else {
                        i2 = 2131363787;
                    }
                } else {
                    i2 = 2131363625;
                }
            } else {
                i2 = 2131363624;
            }
        } else {
            i2 = 2131362861;
        }
        // Example: the first four lookups succeed and the last returns null, so i2 is 2131363859
        // and the message gives that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
