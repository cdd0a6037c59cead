/*
 * Binds a layout whose root is a ConstraintLayout to a FrameLayout and a TextView, each reachable
 * under two field names. inflate builds the tree, checks the frame and then the text view, and
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivitySelfAdsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout frame;

    public final TextView text;
    /**
     * tvCloseV2 refers to the same TextView as text, and playerContainer to the same FrameLayout
     * as frame, because each pair is set from one constructor argument.
     */
    public final TextView tvCloseV2;
    public final FrameLayout playerContainer;

    /**
     * Unlike the other bindings, the root comes last, so inflate passes the cast root as the third
     * argument.
     */
    public ActivitySelfAdsBinding(FrameLayout frame, TextView text, ConstraintLayout rootView) {
        this.root = rootView;
        this.frame = frame;
        this.text = text;
        this.tvCloseV2 = text;
        this.playerContainer = frame;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivitySelfAdsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelfAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(2131558444, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // The frame is checked first, so if both children are absent the frame's id is reported.
        missingId: {
            id = 2131363315;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(root, 2131363315);
            if (frame == null) {
                break missingId;
            }

            id = 2131363648;
            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363648);
            if (text == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's top element must be that type.
            return new ActivitySelfAdsBinding(frame, text, (ConstraintLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
