/*
 * Binds a section layout rooted in a ConstraintLayout and keeps its title TextView alongside the
 * root. inflate loads the layout, optionally attaches it, checks for an ImageView and then the
 * TextView, and throws a NullPointerException naming the first one missing; only the TextView is
 * passed on.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSolveSection3Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView title;

    public static ItemSolveSection3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveSection3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; addView attaches it when z is true and fails if viewGroup is null.
        View inflate = layoutInflater.inflate(2131558761, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the current ID so a missing TextView, found after the ImageView, is reported by
        // its own ID.
        int i = 2131362812;
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362812)) != null) {
            i = 2131363859;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363859);
            if (textView != null) {
                // The ImageView is checked only for presence; the TextView becomes title.
                return new ItemSolveSection3Binding((ConstraintLayout) inflate, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ItemSolveSection3Binding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootLayout = constraintLayout;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
