/*
 * Inflates the subitem_solve_result_wolfram2 layout, checks for one ImageView child and returns a
 * binding that holds only the HorizontalScrollView root. The ImageView is checked for presence but
 * not stored.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.galvodex.cameramath.R;

public final class SubitemSolveResultWolfram2Binding implements ViewBinding {
    public final HorizontalScrollView rootView;

    /**
     * Passes a null parent and false, so the root is returned detached.
     */
    public static SubitemSolveResultWolfram2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubitemSolveResultWolfram2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.subitem_solve_result_wolfram2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Only one child is required, so no missingId variable is kept; the ID appears directly in
        // the lookup and in the throw.
        if (((ImageView) ViewBindings.findChildViewById(root, 2131362808)) != null) {
            // Throws ClassCastException if the layout root is not a HorizontalScrollView.
            return new SubitemSolveResultWolfram2Binding((HorizontalScrollView) root);
        }
        // Names the ImageView's resource in the message when it is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362808)));
    }

    public SubitemSolveResultWolfram2Binding(HorizontalScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
