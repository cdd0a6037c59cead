/*
 * Binds a layout rooted in a ClipConstraintLayout and exposes only that root. Lookup is split out
 * of inflate into bind, so the same presence checks can run on a view inflated elsewhere. bind
 * requires three TextViews with fixed IDs under the root, keeps none of them, and throws a
 * NullPointerException naming the first one missing.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvodex.cameramath.widgets.ClipConstraintLayout;

public final class ItemSolvePremiumV3Binding implements ViewBinding {
    public final ClipConstraintLayout rootLayout;

    public static ItemSolvePremiumV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolvePremiumV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558749, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Delegates to bind, so an inflated view and a view passed in directly go through the same
        // checks.
        return bind(inflate);
    }

    public ItemSolvePremiumV3Binding(ClipConstraintLayout clipConstraintLayout) {
        this.rootLayout = clipConstraintLayout;
    }

    /**
     * Takes an already-created view; it must be the layout root, since it is cast to
     * ClipConstraintLayout, and a different type fails with ClassCastException.
     */
    public static ItemSolvePremiumV3Binding bind(View view) {
        // i follows the ID under check; if the first two TextViews exist and the third does not,
        // the message names the third ID.
        int i = 2131363666;
        if (((TextView) ViewBindings.findChildViewById(view, 2131363666)) != null) {
            i = 2131363712;
            if (((TextView) ViewBindings.findChildViewById(view, 2131363712)) != null) {
                i = 2131363859;
                if (((TextView) ViewBindings.findChildViewById(view, 2131363859)) != null) {
                    return new ItemSolvePremiumV3Binding((ClipConstraintLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
