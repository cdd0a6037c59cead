/*
 * Inflates a header row that must contain an ImageView and a LatexTextView, checks both, and keeps
 * only the ConstraintLayout root. A missing child causes a NullPointerException whose message
 * names the first absent view's resource.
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

public final class ItemSolveHeaderWolframBinding implements ViewBinding {
    public final ConstraintLayout root;

    public static ItemSolveHeaderWolframBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveHeaderWolframBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558739, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the image lookup fails, the LaTeX view is never searched, and id still holds the
        // image's ID for the message.
        int id = 2131362817;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362817);
        if (imageView != null) {
            id = 2131363908;
            LatexTextView latexTextView = (LatexTextView) ViewBindings.findChildViewById(root, 2131363908);
            if (latexTextView != null) {
                // The two found views are not kept, so callers reach them through root.
                return new ItemSolveHeaderWolframBinding((ConstraintLayout) root);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveHeaderWolframBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
