/*
 * Binds a layout whose root is a CoordinatorLayout to a FragmentContainerView and a LinearLayout.
 * inflate creates the tree and checks three children in order: the fragment container, the linear
 * layout and a title bar. If all are found it builds the binding from the first two; otherwise it
 * throws a NullPointerException naming the first missing id. The title bar must exist but is not
 * kept.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class ActivityV2AccountBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final FragmentContainerView container;

    public final LinearLayout linear;

    /**
     * Stores the views as given, without null checks; inflate ensures both children were found.
     */
    public ActivityV2AccountBinding(CoordinatorLayout rootView,
            FragmentContainerView fragmentContainer, LinearLayout linear) {
        this.root = rootView;
        this.container = fragmentContainer;
        this.linear = linear;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityV2AccountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    public static ActivityV2AccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so root remains the layout's own top view.
        View root = inflater.inflate(2131558450, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // A null lookup breaks to the throw with id still set to that lookup's id.
        missingId: {
            id = 2131362370;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, 2131362370);
            if (fragmentContainer == null) {
                break missingId;
            }
            // The cast runs only after the container check passes, so a layout missing the
            // container reports that id before any ClassCastException from a non-Coordinator root
            // can occur.
            CoordinatorLayout coordinator = (CoordinatorLayout) root;

            id = 2131362410;
            LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(root, 2131362410);
            if (linear == null) {
                break missingId;
            }

            id = 2131363570;
            // Required to exist, though the binding keeps no reference to it.
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, 2131363570);
            if (titleBar == null) {
                break missingId;
            }
            return new ActivityV2AccountBinding(coordinator, fragmentContainer,
                    linear);
        }
        // Reached only through a break; the message uses the resource name of the child that was
        // not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
