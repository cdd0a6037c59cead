/*
 * Inflates a layout that must contain a TopCropImageView and a RecyclerView, and keeps only its
 * ConstraintLayout root. The two children serve only as existence checks, so any adapter or image
 * setup has to find them again from getRoot().
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.widgets.TopCropImageView;

public final class ItemSolveSubRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemSolveSubRecyclerBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Passes a null parent, so the root gets no parent layout params.
     */
    public static ItemSolveSubRecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemSolveSubRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558771, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        // Checked first. If it is missing, the RecyclerView is not looked up and i2 is 2131362762.
        TopCropImageView topCropImageView = (TopCropImageView) ViewBindings.findChildViewById(inflate, 2131362762);
        if (topCropImageView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363513);
            if (recyclerView != null) {
                // Reached only when both children exist. The root cast throws ClassCastException
                // for a non-ConstraintLayout root.
                return new ItemSolveSubRecyclerBinding((ConstraintLayout) inflate);
            }
            i2 = 2131363513;
        } else {
            i2 = 2131362762;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
