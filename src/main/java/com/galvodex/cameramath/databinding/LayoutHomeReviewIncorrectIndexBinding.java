/*
 * Wraps the inflated layout_home_review_incorrect_index view tree. inflate builds the views and
 * can add them to a parent, then bind checks that the tv_review_index TextView is present before
 * it wraps the FrameLayout root, which is the only view kept.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class LayoutHomeReviewIncorrectIndexBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutHomeReviewIncorrectIndexBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutHomeReviewIncorrectIndexBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutHomeReviewIncorrectIndexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it. The view is added by hand below, so attachToParent true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_home_review_incorrect_index, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutHomeReviewIncorrectIndexBinding bind(View view) {
        // The TextView is only checked for presence and is not stored. If it is absent, the method
        // throws NullPointerException naming its resource ID.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_review_index)) != null) {
            return new LayoutHomeReviewIncorrectIndexBinding((FrameLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_review_index)));
    }
}
