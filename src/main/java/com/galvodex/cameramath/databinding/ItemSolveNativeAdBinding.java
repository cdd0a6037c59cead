/*
 * Inflates a FrameLayout used as a container and exposes it under two names, root and adContainer.
 * No child lookups occur; the only check is that inflation produced a view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ItemSolveNativeAdBinding implements ViewBinding {
    public final FrameLayout adContainer;
    public final FrameLayout root;

    public static ItemSolveNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558743, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            // A null inflation result is reported as a NullPointerException whose message is
            // rootView.
            throw new NullPointerException("rootView");
        }
        FrameLayout layout = (FrameLayout) root;
        // The same FrameLayout is passed for both constructor arguments, so views added to
        // adContainer go directly under root.
        return new ItemSolveNativeAdBinding(layout, layout);
    }

    public ItemSolveNativeAdBinding(FrameLayout rootView, FrameLayout adContainer) {
        this.root = rootView;
        this.adContainer = adContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
