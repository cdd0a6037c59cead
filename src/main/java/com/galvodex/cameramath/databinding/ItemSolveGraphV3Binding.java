/*
 * Inflates a graph row whose only required child is a custom web view, and keeps both that view
 * and the ConstraintLayout root. With a single lookup there is no id tracking: the same constant
 * serves for the search and for the error message.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.FixResourceErrWebView;

public final class ItemSolveGraphV3Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final FixResourceErrWebView webView;

    public static ItemSolveGraphV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveGraphV3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558736, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null result means the layout has no child with this ID, which the code turns into a
        // NullPointerException naming it.
        FixResourceErrWebView webView = (FixResourceErrWebView) ViewBindings.findChildViewById(root, 2131363941);
        if (webView != null) {
            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ItemSolveGraphV3Binding((ConstraintLayout) root, webView);
        }
        String missingId = root.getResources().getResourceName(2131363941);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveGraphV3Binding(ConstraintLayout rootView, FixResourceErrWebView webView) {
        this.root = rootView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
