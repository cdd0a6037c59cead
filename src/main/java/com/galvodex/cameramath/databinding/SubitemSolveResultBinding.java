/*
 * Inflates the subitem_solve_result layout, checks for an ImageView, a LatexTextView and a
 * TextView, and returns a binding that holds only the LinearLayout root. The child checks only
 * confirm presence; none of the children are stored.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView;

public final class SubitemSolveResultBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Passes a null parent and false, so the root is returned detached.
     */
    public static SubitemSolveResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubitemSolveResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.subitem_solve_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id reported when a required child view is missing
        int missingId = 2131362861;
        // Lookups run in order and missingId is set before each of the first two, so the first
        // null result decides which ID the message names; e.g. if the ImageView exists but the
        // LatexTextView does not, the message names the LatexTextView.
        if (((ImageView) ViewBindings.findChildViewById(root, 2131362861)) != null) {
            missingId = 2131363787;
            if (((LatexTextView) ViewBindings.findChildViewById(root, 2131363787)) != null) {
                if (((TextView) ViewBindings.findChildViewById(root, 2131363859)) != null) {
                    // Throws ClassCastException if the layout root is not a LinearLayout.
                    return new SubitemSolveResultBinding((LinearLayout) root);
                }
                // Set after the failed TextView check, so the TextView is reported.
                missingId = 2131363859;
            }
        }
        // The numeric ID is converted to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public SubitemSolveResultBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
