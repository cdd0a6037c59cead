/*
 * Inflates a ConstraintLayout-rooted list item that must contain a ProgressBar, and wraps only the
 * root as a ViewBinding.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLoadMoreBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public static ItemLoadMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemLoadMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is this item's root; addView attaches it when
        // attachToParent is true, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(2131558683, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // The ProgressBar is required but not stored, so callers find it through getRoot if
        // needed; a missing one throws NullPointerException with its resource name.
        if ((ProgressBar)ViewBindings.findChildViewById(view, 2131363329) != null)
            return new ItemLoadMoreBinding((ConstraintLayout)view);
        int i = 2131363329;
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public ItemLoadMoreBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
