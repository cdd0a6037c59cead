/*
 * Inflates a layout and checks, in a fixed order, that a RoundTextButton and two TextViews exist,
 * throwing for the first one missing. Only the root ConstraintLayout is kept. The children serve
 * as presence checks, and any code that uses them has to look them up again from getRoot().
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.RoundTextButton;

public final class ItemSolveSeeMoreSolutionNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemSolveSeeMoreSolutionNewBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Gives a detached view with no parent layout params, because a null parent and false are
     * passed on.
     */
    public static ItemSolveSeeMoreSolutionNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is inflated and optionally attached before any child is checked, so with z true a
     * failed check still leaves the new view added to viewGroup.
     */
    public static ItemSolveSeeMoreSolutionNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558763, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        RoundTextButton roundTextButton = (RoundTextButton) ViewBindings.findChildViewById(inflate, 2131362210);
        if (roundTextButton != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362867);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363859);
                if (textView2 != null) {
                    return new ItemSolveSeeMoreSolutionNewBinding((ConstraintLayout) inflate);
                }
                // Example: the button and the 2131362867 TextView are found but 2131363859 is not,
                // so i2 is 2131363859 and the exception names that resource.
                i2 = 2131363859;
            } else {
                i2 = 2131362867;
            }
        } else {
            i2 = 2131362210;
        }
        // Thrown only after every branch above has set i2, so the message always names exactly one
        // missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
