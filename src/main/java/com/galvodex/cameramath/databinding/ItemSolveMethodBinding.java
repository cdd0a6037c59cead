/*
 * Inflates a method row with a single LatexTextView inside a FrameLayout and keeps both. The
 * getRoot override narrows its return type to FrameLayout, so callers get the concrete layout
 * without casting.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.widgets.LatexTextView;

public final class ItemSolveMethodBinding implements ViewBinding {
    public final LatexTextView methodText;
    public final FrameLayout root;

    public static ItemSolveMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558742, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null here means the layout lacks this child. The code then throws a
        // NullPointerException naming it instead of returning a partly filled binding.
        LatexTextView methodText = (LatexTextView) ViewBindings.findChildViewById(root, 2131363163);
        if (methodText != null) {
            return new ItemSolveMethodBinding((FrameLayout) root, methodText);
        }
        String missingId = root.getResources().getResourceName(2131363163);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveMethodBinding(FrameLayout rootView, LatexTextView methodText) {
        this.root = rootView;
        this.methodText = methodText;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }
}
