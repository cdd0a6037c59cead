/*
 * Inflates the subitem_solve_concept_v2 layout, whose root must itself be a TextView, and wraps it
 * in a binding. With no child lookups, the root is both the container and the text view, so
 * rootView and text hold the same object.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class SubitemSolveConceptV2Binding implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    /**
     * Passes a null parent and false, so the returned TextView is detached.
     */
    public static SubitemSolveConceptV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubitemSolveConceptV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.subitem_solve_concept_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root is reported as a NullPointerException with the message "rootView".
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a TextView.
        TextView textView = (TextView) root;
        // The same TextView fills both constructor parameters.
        return new SubitemSolveConceptV2Binding(textView, textView);
    }

    public SubitemSolveConceptV2Binding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
