/*
 * Inflates the geometry solution row, checks that its four expected children are present, and
 * keeps only the ConstraintLayout root. All lookups run directly in inflate, with no separate bind
 * method. A missing child surfaces as a NullPointerException naming that child's resource at
 * inflation time.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.LatexTextView2;
import com.galvodex.cameramath.widgets.LeftDrawableButton;

public final class ItemSolveGeometryBinding implements ViewBinding {
    public final ConstraintLayout root;

    public static ItemSolveGeometryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveGeometryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply layout params. Passing true for
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(2131558733, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup, so on failure it names the first child that was not
        // found. The chain stops at the first null, and later children are never searched.
        int id = 2131362173;
        LeftDrawableButton viewGeometryBtn = (LeftDrawableButton) ViewBindings.findChildViewById(root, 2131362173);
        if (viewGeometryBtn != null) {
            id = 2131362911;
            HorizontalScrollView solutionContent = (HorizontalScrollView) ViewBindings.findChildViewById(root, 2131362911);
            if (solutionContent != null) {
                id = 2131362912;
                LatexTextView2 solutionGeometry = (LatexTextView2) ViewBindings.findChildViewById(root, 2131362912);
                if (solutionGeometry != null) {
                    id = 2131362913;
                    LatexTextView2 solutionMeaning = (LatexTextView2) ViewBindings.findChildViewById(root, 2131362913);
                    if (solutionMeaning != null) {
                        // None of the four found views are stored, so callers that need them must
                        // look them up from root.
                        return new ItemSolveGeometryBinding((ConstraintLayout) root);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveGeometryBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
