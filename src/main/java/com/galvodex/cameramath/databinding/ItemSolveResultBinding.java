/*
 * Binds a layout rooted in a ConstraintLayout and exposes only that root. After inflating, and
 * adding to a parent if requested, it confirms that a LeftDrawableButton, an ImageView and a
 * LinearLayout with fixed IDs exist beneath the root. None of the three is kept; a missing one
 * raises a NullPointerException naming its resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.LeftDrawableButton;

public final class ItemSolveResultBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public static ItemSolveResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; with z true it is added through addView, so a null viewGroup then
        // throws before any check runs.
        View inflate = layoutInflater.inflate(2131558751, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the current ID so the error names the first absent view; with the button and
        // ImageView present but no LinearLayout, the message names the third ID.
        int i = 2131362233;
        if (((LeftDrawableButton) ViewBindings.findChildViewById(inflate, 2131362233)) != null) {
            i = 2131362871;
            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362871)) != null) {
                i = 2131363118;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363118)) != null) {
                    // All three children are confirmed here, yet only the root is stored; callers
                    // must find the children themselves.
                    return new ItemSolveResultBinding((ConstraintLayout) inflate);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ItemSolveResultBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
