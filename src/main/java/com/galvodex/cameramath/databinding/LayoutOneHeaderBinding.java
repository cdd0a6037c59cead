/*
 * Inflates a header layout whose root must be a ConstraintLayout and binds its single required
 * ImageView, throwing NullPointerException with that view's resource name when the image is
 * absent.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutOneHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Never null when built through inflate, because a missing image throws instead.
     */
    public final ImageView headerImage;

    public static LayoutOneHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params unless attachToParent is true, and then it must be
     * non-null.
     */
    public static LayoutOneHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558832, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ImageView headerImage = (ImageView) ViewBindings.findChildViewById(root, 2131362819);
        if (headerImage != null) {
            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new LayoutOneHeaderBinding((ConstraintLayout) root, headerImage);
        }
        // With only one required view, the id is written directly instead of being tracked in a
        // variable.
        String missingId = root.getResources().getResourceName(2131362819);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutOneHeaderBinding(ConstraintLayout root,
                                  ImageView headerImage) {
        this.root = root;
        this.headerImage = headerImage;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
