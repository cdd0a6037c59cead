/*
 * Binds a layout rooted in a ConstraintLayout and exposes only that root. inflate loads the
 * layout, optionally adds it to a parent, then requires three TextViews with fixed IDs underneath;
 * they are checked but not kept. The first one absent triggers a NullPointerException with its
 * resource name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSolvePurchaseGuideBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public static ItemSolvePurchaseGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolvePurchaseGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached and attached only through addView when z is true, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558750, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always names the ID being checked, so when, say, the second TextView is absent the
        // message reports the second ID.
        int i = 2131362225;
        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362225)) != null) {
            i = 2131363612;
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363612)) != null) {
                i = 2131363614;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363614)) != null) {
                    // Reached only when all three lookups succeed; the root is cast to
                    // ConstraintLayout.
                    return new ItemSolvePurchaseGuideBinding((ConstraintLayout) inflate);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ItemSolvePurchaseGuideBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
