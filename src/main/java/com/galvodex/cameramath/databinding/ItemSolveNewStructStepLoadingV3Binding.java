/*
 * Binds a layout whose root is a ConstraintLayout, exposing only that root. Inflation fails with a
 * NullPointerException naming the resource unless a LottieAnimationView with the expected ID sits
 * beneath the root; that view is checked but not kept.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemSolveNewStructStepLoadingV3Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public static ItemSolveNewStructStepLoadingV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveNewStructStepLoadingV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the root is added to viewGroup before the check below, so a failed check
        // leaves it attached; a null viewGroup with z true throws at addView.
        View inflate = layoutInflater.inflate(2131558747, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Only one ID is required here, so no tracking variable is needed and the exception reuses
        // the same constant.
        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131363153)) != null) {
            // The root is cast to ConstraintLayout; a different root type would fail with
            // ClassCastException here rather than with the missing-view error.
            return new ItemSolveNewStructStepLoadingV3Binding((ConstraintLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131363153)));
    }

    public ItemSolveNewStructStepLoadingV3Binding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
