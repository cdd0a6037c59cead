/*
 * Inflates the layout_yt_container layout and wraps its root, which must be a FrameLayout, in a
 * binding. No children are looked up, so the only checks are the null test on the root and the
 * cast.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.R;

public final class LayoutYtContainerBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Passes a null parent and false, so the returned root is detached.
     */
    public static LayoutYtContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutYtContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_yt_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root produces a NullPointerException whose message is just "rootView".
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new LayoutYtContainerBinding((FrameLayout) root);
    }

    public LayoutYtContainerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
