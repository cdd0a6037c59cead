/*
 * Inflates the subitem_step_wolfram layout, checks for one ImageView under the same ID the wolfram
 * result bindings use, and returns a binding that holds only the LinearLayout root. The ImageView
 * is checked for presence but not stored.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;

public final class SubitemStepWolframBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Passes a null parent and false, so the root is returned detached.
     */
    public static SubitemStepWolframBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubitemStepWolframBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.subitem_step_wolfram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The single required child is checked directly, with no missingId variable.
        if (((ImageView) ViewBindings.findChildViewById(root, 2131362808)) != null) {
            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new SubitemStepWolframBinding((LinearLayout) root);
        }
        // Reached only when the ImageView is absent; its resource name is used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362808)));
    }

    public SubitemStepWolframBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
