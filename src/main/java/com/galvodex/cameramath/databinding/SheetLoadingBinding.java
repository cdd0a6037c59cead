/*
 * Wraps the sheet_loading layout, whose root is a LinearLayout. inflate only checks that the
 * tv_title child exists and keeps no reference to it, so callers get just the root through getRoot
 * and must find any children through it.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetLoadingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Keeps only the root view; no child references are stored.
     */
    public SheetLoadingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens below when requested,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // tv_title is the only required child; without it inflate throws instead of returning
            // a binding.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new SheetLoadingBinding((LinearLayout) root);
        }
        // Reached only when tv_title is missing, so id still holds that resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
