/*
 * Inflates a rejected-status layout whose icon and two text views are all required. The icon is
 * only checked, while the two texts are kept on the binding for callers to set.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutQuestionStatusRejectBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Found under root during inflate; non-null there because a missing one throws.
     */
    public final TextView primaryText;

    /**
     * Kept alongside primaryText and looked up right after it, so if both are missing, only
     * primaryText's id is reported.
     */
    public final TextView secondaryText;

    public static LayoutQuestionStatusRejectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params; when attachToParent is true it must be non-null, and the root
     * is added before any check.
     */
    public static LayoutQuestionStatusRejectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558837, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Reassigned before each lookup, so after a break it names the view that failed.
        int id;
        missingId: {
            id = 2131362877;
            // The icon must exist, even though the binding does not store it.
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131362877);
            if (icon == null) {
                break missingId;
            }

            id = 2131363818;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(root, 2131363818);
            if (primaryText == null) {
                break missingId;
            }

            id = 2131363819;
            TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, 2131363819);
            if (secondaryText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
            return new LayoutQuestionStatusRejectBinding((ConstraintLayout) root,
                    primaryText, secondaryText);
        }
        // Turns the recorded id into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutQuestionStatusRejectBinding(ConstraintLayout root,
                                             TextView primaryText,
                                             TextView secondaryText) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
