/*
 * Inflates the subject list layout, requires four ImageView children, and returns a binding that
 * exposes only the LinearLayout root. There is no bind method, so validation happens in inflate
 * right after the optional attach.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSubjectListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutSubjectListBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LayoutSubjectListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSubjectListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null, and the view is already attached if a later
        // check throws.
        View view = layoutInflater.inflate(2131558869, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        // The child views are required even though no field keeps them.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362763) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362763)));
        }
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362771) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362771)));
        }
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362821) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362821)));
        }
        // Checks go in ascending id order, so if several ImageViews are missing the message names
        // the first of them. The root cast comes last, once all four are found.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362841) != null) {
            return new LayoutSubjectListBinding((LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362841)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
