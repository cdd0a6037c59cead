/*
 * Inflates the loading dialog, whose root is a FrameLayout, with no child lookups. The only checks
 * are that the root is non-null and that the cast succeeds.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.R;

import java.util.Objects;

public final class DialogLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;

    public DialogLoadingBinding(final FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogLoadingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLoadingBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root throws NullPointerException with the message "rootView"; otherwise the cast
        // on the next line throws ClassCastException if the root is not a FrameLayout.
        Objects.requireNonNull(root, "rootView");
        return new DialogLoadingBinding((FrameLayout) root);
    }
}
