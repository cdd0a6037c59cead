/*
 * Inflates the placeholder layout and checks that three ImageView and six TextView children exist
 * before wrapping the LinearLayout root in a binding. The checks run inside inflate and there is
 * no separate bind method, so the only way to get this binding is to inflate. None of the checked
 * children is kept in a field, and getRoot is the only access to the view tree.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutStepByStepPlaceholderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutStepByStepPlaceholderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutStepByStepPlaceholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, the view is added to viewGroup before any check runs. So viewGroup must be
     * non-null, and if a check fails, the exception is thrown after the view is already attached.
     */
    public static LayoutStepByStepPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558862, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        // The child views are required even though no field keeps them.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362880) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362880)));
        }
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362882) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362882)));
        }
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362884) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362884)));
        }
        // The root is cast partway through the checks. A root that is not a LinearLayout throws
        // ClassCastException here, even if the later TextView checks would also fail.
        LinearLayout linearLayout = (LinearLayout) view;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363822) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363822)));
        }
        if ((TextView) ViewBindings.findChildViewById(view, 2131363823) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363823)));
        }
        if ((TextView) ViewBindings.findChildViewById(view, 2131363828) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363828)));
        }
        if ((TextView) ViewBindings.findChildViewById(view, 2131363829) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363829)));
        }
        // The last two ids are tested with nested checks for success instead of early throws. The
        // effect is the same first-missing-id order: for example, if only the final TextView is
        // absent, the exception names that one.
        if ((TextView) ViewBindings.findChildViewById(view, 2131363830) != null) {
            if ((TextView) ViewBindings.findChildViewById(view, 2131363831) != null) {
                return new LayoutStepByStepPlaceholderBinding(linearLayout);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363831)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363830)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
