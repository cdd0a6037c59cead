/*
 * Inflates the subitem_solve_result_block layout, checks for a LatexImageView and two
 * LatexTextView3 children, and returns a binding holding only the ConstraintLayout root. It uses
 * the same three IDs as SubitemSolveResultBinding but expects different view classes for them, so
 * a view of another class under one of those IDs makes the cast throw.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexImageView;
import com.galvodex.cameramath.widgets.LatexTextView3;

public final class SubitemSolveResultBlockBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Passes a null parent and false, so the root is returned detached.
     */
    public static SubitemSolveResultBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubitemSolveResultBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.subitem_solve_result_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id reported when a required child view is missing
        int missingId = 2131362861;
        // A child with this ID that is not a LatexImageView throws ClassCastException rather than
        // counting as missing.
        if (((LatexImageView) ViewBindings.findChildViewById(root, 2131362861)) != null) {
            missingId = 2131363787;
            // missingId already holds this ID, so a null result here names the second child in the
            // message.
            if (((LatexTextView3) ViewBindings.findChildViewById(root, 2131363787)) != null) {
                if (((LatexTextView3) ViewBindings.findChildViewById(root, 2131363859)) != null) {
                    // Throws ClassCastException if the layout root is not a ConstraintLayout.
                    return new SubitemSolveResultBlockBinding((ConstraintLayout) root);
                }
                // Assigned after the third lookup returns null, so the message names that child.
                missingId = 2131363859;
            }
        }
        // Every failed lookup ends here, with the ID converted to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public SubitemSolveResultBlockBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
