/*
 * Inflates a three-text result row inside a LinearLayout and checks that those three TextViews
 * exist. The returned binding keeps only the root. A missing child ends in a NullPointerException
 * whose message carries the resource name of the first child that failed.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemSolveGoogleBinding implements ViewBinding {
    public final LinearLayout root;

    public static ItemSolveGoogleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveGoogleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558734, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run in a fixed order and id trails them, so the reported name is always the
        // earliest missing child.
        int id = 2131363713;
        TextView solveMethodName = (TextView) ViewBindings.findChildViewById(root, 2131363713);
        if (solveMethodName != null) {
            id = 2131363834;
            TextView solveResult = (TextView) ViewBindings.findChildViewById(root, 2131363834);
            if (solveResult != null) {
                id = 2131363859;
                TextView solveSnippet = (TextView) ViewBindings.findChildViewById(root, 2131363859);
                if (solveSnippet != null) {
                    // The cast requires the layout's top view to be a LinearLayout, or it throws
                    // ClassCastException.
                    return new ItemSolveGoogleBinding((LinearLayout) root);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveGoogleBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
