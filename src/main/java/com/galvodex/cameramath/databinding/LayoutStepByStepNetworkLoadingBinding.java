/*
 * Wraps the inflated loading layout in a binding that exposes only its LinearLayout root, after
 * checking that two TextView children exist. Both inflate overloads go through bind, so a layout
 * missing either child fails with a NullPointerException that names the absent id's resource name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutStepByStepNetworkLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutStepByStepNetworkLoadingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutStepByStepNetworkLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is added to viewGroup, so viewGroup must be non-null in
     * that case. The parent is passed to inflate with attach set to false, so the view still gets
     * its layout params from it.
     */
    public static LayoutStepByStepNetworkLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558861, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The checks run in order, so if both children are missing the message names only the first
     * id. The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
     */
    public static LayoutStepByStepNetworkLoadingBinding bind(View view) {
        // The child views are required even though no field keeps them.
        if ((TextView) ViewBindings.findChildViewById(view, 2131363850) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363850)));
        }
        if ((TextView) ViewBindings.findChildViewById(view, 2131363851) != null) {
            return new LayoutStepByStepNetworkLoadingBinding((LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363851)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
