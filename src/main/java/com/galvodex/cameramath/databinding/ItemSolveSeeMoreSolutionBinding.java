/*
 * Inflates a layout resource and requires a LeftDrawableButton and a TextView child to be present
 * before wrapping the root ConstraintLayout. The one-argument inflate forwards to the
 * three-argument form with no parent. Only the root is stored, so callers reach the children
 * through getRoot().
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.LeftDrawableButton;

public final class ItemSolveSeeMoreSolutionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemSolveSeeMoreSolutionBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static ItemSolveSeeMoreSolutionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemSolveSeeMoreSolutionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot is always false, and attaching is done by hand below.
        View inflate = layoutInflater.inflate(2131558762, viewGroup, false);
        // When z is true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        LeftDrawableButton leftDrawableButton = (LeftDrawableButton) ViewBindings.findChildViewById(inflate, 2131362210);
        if (leftDrawableButton != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363640);
            if (textView != null) {
                return new ItemSolveSeeMoreSolutionBinding((ConstraintLayout) inflate);
            }
            i2 = 2131363640;
        } else {
            i2 = 2131362210;
        }
        // i2 holds the first missing ID in check order, and getResourceName turns it into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
