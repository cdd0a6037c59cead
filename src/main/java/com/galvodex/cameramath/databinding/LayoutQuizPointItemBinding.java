/*
 * Inflates a single quiz point row with a LinearLayout root and requires an icon and a label,
 * keeping both on the binding. If either is missing, it throws NullPointerException naming the
 * first one not found.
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

public final class LayoutQuizPointItemBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Non-null when built through inflate, since a missing icon throws.
     */
    public final ImageView icon;

    /**
     * Checked after the icon, so if both are missing, the message names the icon.
     */
    public final TextView label;

    public static LayoutQuizPointItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params; with attachToParent true it must be non-null, and the root is
     * added before the two checks.
     */
    public static LayoutQuizPointItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558840, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Records the id being checked so the throw after the block can report it.
        int id;
        missingId: {
            id = 2131362807;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131362807);
            if (icon == null) {
                break missingId;
            }

            id = 2131363859;
            TextView label = (TextView) ViewBindings.findChildViewById(root, 2131363859);
            if (label == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top view is not a LinearLayout.
            return new LayoutQuizPointItemBinding((LinearLayout) root, icon, label);
        }
        // Expands the recorded id into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutQuizPointItemBinding(LinearLayout root, ImageView icon,
            TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
