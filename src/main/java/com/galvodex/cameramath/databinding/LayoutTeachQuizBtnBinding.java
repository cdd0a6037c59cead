/*
 * Binds a small ConstraintLayout that has two FrameLayouts and a divider view, all three required
 * and kept in fields. Both inflate overloads end in bind, so the same checks apply to freshly
 * inflated views and existing ones.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutTeachQuizBtnBinding implements ViewBinding {
    public final View divider;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ConstraintLayout rootView;

    /**
     * After the root, the parameters are the left frame, the right frame and the divider, matching
     * the order bind passes them.
     */
    public LayoutTeachQuizBtnBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, View view) {
        this.rootView = constraintLayout;
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.divider = view;
    }

    public static LayoutTeachQuizBtnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutTeachQuizBtnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558870, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The first missing child stops the method. For example, if the right frame and the divider
     * are both absent, only the right frame's id is reported.
     */
    public static LayoutTeachQuizBtnBinding bind(View view) {
        FrameLayout left = (FrameLayout) ViewBindings.findChildViewById(view, 2131362226);
        if (left == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362226)));
        }
        FrameLayout right = (FrameLayout) ViewBindings.findChildViewById(view, 2131362243);
        if (right == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362243)));
        }
        // The divider is taken as a plain View with no cast, so a view of any type with that id is
        // accepted.
        View dividerView = ViewBindings.findChildViewById(view, 2131363893);
        if (dividerView != null) {
            return new LayoutTeachQuizBtnBinding((ConstraintLayout) view, left, right, dividerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363893)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
