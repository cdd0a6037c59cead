/*
 * Inflates a FrameLayout row that must hold a LatexTextView, checks that it exists, and returns a
 * binding that keeps just the root. The LaTeX view is looked up under the same ID as in the
 * Wolfram header, but within this row's own layout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.widgets.LatexTextView;

public final class ItemSolveInterpretedBinding implements ViewBinding {
    public final FrameLayout root;

    public static ItemSolveInterpretedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveInterpretedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558740, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // With one required child, the literal ID is reused directly in the error message instead
        // of a tracking variable.
        LatexTextView latexTextView = (LatexTextView) ViewBindings.findChildViewById(root, 2131363908);
        if (latexTextView != null) {
            // The top view must be a FrameLayout, or the cast throws ClassCastException.
            return new ItemSolveInterpretedBinding((FrameLayout) root);
        }
        String missingId = root.getResources().getResourceName(2131363908);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveInterpretedBinding(FrameLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
