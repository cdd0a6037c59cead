/*
 * Inflates a layout whose root is itself a PlayerView and wraps it, with no child lookups.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

public final class LayoutPlayerViewBinding implements ViewBinding {
    public final PlayerView root;

    public static LayoutPlayerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPlayerViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131558833, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Guards the cast below: a null root throws NullPointerException with the message rootView
        // rather than yielding a binding whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's top view is not a PlayerView.
        PlayerView root = (PlayerView) rootView;

        return new LayoutPlayerViewBinding(root);
    }

    public LayoutPlayerViewBinding(PlayerView root) {
        this.root = root;
    }

    /**
     * Returns PlayerView rather than View, so callers get the player without casting.
     */
    @Override
    public final PlayerView getRoot() {
        return root;
    }
}
