/*
 * Inflates the V3 loading row, checks that its Lottie animation view and two TextViews exist, and
 * keeps only the ConstraintLayout root. A failure at any lookup stops the remaining ones and
 * throws a NullPointerException naming that child.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemSolveLoadingV3Binding implements ViewBinding {
    public final ConstraintLayout root;

    public static ItemSolveLoadingV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveLoadingV3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558741, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // For example, if the animation view and the first TextView are found but the second is
        // not, id holds the third ID when the exception is built.
        int id = 2131363153;
        LottieAnimationView loadingLottie = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131363153);
        if (loadingLottie != null) {
            id = 2131363715;
            TextView loadingTv = (TextView) ViewBindings.findChildViewById(root, 2131363715);
            if (loadingTv != null) {
                id = 2131363716;
                TextView loadingVersion = (TextView) ViewBindings.findChildViewById(root, 2131363716);
                if (loadingVersion != null) {
                    // None of the three checked views are stored on the binding.
                    return new ItemSolveLoadingV3Binding((ConstraintLayout) root);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveLoadingV3Binding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
