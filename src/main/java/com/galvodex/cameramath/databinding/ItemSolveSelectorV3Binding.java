/*
 * Inflates a layout that must contain an ImageView and a LatexTextView, and binds both along with
 * its ConstraintLayout root. The short inflate forwards to the full one without a parent. The full
 * one checks the image first and then the LaTeX view, and reports the first missing ID by resource
 * name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.LatexTextView;

public final class ItemSolveSelectorV3Binding implements ViewBinding {
    public final ImageView imageView;
    public final LatexTextView latexTextView;
    public final ConstraintLayout rootView;

    /**
     * Each argument goes straight to its final field. Nothing here checks for null, so only
     * inflate guarantees non-null children.
     */
    public ItemSolveSelectorV3Binding(ConstraintLayout constraintLayout, ImageView imageView2, LatexTextView latexTextView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView2;
        this.latexTextView = latexTextView2;
    }

    public static ItemSolveSelectorV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemSolveSelectorV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558765, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        // Checked first. If it is missing, the LaTeX view lookup is skipped and i2 becomes
        // 2131362869.
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362869);
        if (imageView2 != null) {
            LatexTextView latexTextView2 = (LatexTextView) ViewBindings.findChildViewById(inflate, 2131363806);
            if (latexTextView2 != null) {
                // The root is cast, so a layout whose top view is not a ConstraintLayout fails
                // here with ClassCastException.
                return new ItemSolveSelectorV3Binding((ConstraintLayout) inflate, imageView2, latexTextView2);
            }
            i2 = 2131363806;
        } else {
            i2 = 2131362869;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
