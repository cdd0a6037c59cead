/*
 * Inflates a layout whose root is a LinearLayoutCompat and returns a binding that exposes only
 * that root. Before building it, inflate checks that five children exist: an image button, a
 * linear layout, a recycler view and two text views. The first one missing ends inflation with a
 * NullPointerException naming it. Callers that need those children have to look them up on the
 * root themselves.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivitySolveStepsGeometryBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    /**
     * Holds the root only, so the verified children are not reachable from the binding.
     */
    public ActivitySolveStepsGeometryBinding(LinearLayoutCompat rootView) {
        this.root = rootView;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivitySolveStepsGeometryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    public static ActivitySolveStepsGeometryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that root is the layout's own top view; attaching, if requested,
        // happens next.
        View root = inflater.inflate(2131558446, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // Every check breaks to the throw on a null result, with id holding the id just tried, so
        // the earliest missing child in this order is reported.
        missingId: {
            id = 2131362746;
            ImageButton imageView17 = (ImageButton) ViewBindings.findChildViewById(root, 2131362746);
            if (imageView17 == null) {
                break missingId;
            }

            id = 2131363041;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(root, 2131363041);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = 2131363347;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363347);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363604;
            TextView textView73 = (TextView) ViewBindings.findChildViewById(root, 2131363604);
            if (textView73 == null) {
                break missingId;
            }

            id = 2131363608;
            TextView textView74 = (TextView) ViewBindings.findChildViewById(root, 2131363608);
            if (textView74 == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a LinearLayoutCompat.
            return new ActivitySolveStepsGeometryBinding((LinearLayoutCompat) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
