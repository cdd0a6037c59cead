/*
 * Inflates a ConstraintLayout-rooted tab item, verifies that an ImageView and a LatexTextView
 * exist, and exposes only the root.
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

public final class ItemBlockTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public static ItemBlockTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is passed only for layout params; the view is added by hand when attachToParent is
     * true, so parent must then be non-null.
     */
    public static ItemBlockTabBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558660, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // If the ImageView is missing, i stays 2131362672 and the LatexTextView is never searched.
        int i = 2131362672;
        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362672)) != null) {
            i = 2131363548;
            if (((LatexTextView) ViewBindings.findChildViewById(viewInflate, 2131363548)) != null) {
                // Neither child is stored; the root cast needs a ConstraintLayout.
                return new ItemBlockTabBinding((ConstraintLayout) viewInflate);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemBlockTabBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
