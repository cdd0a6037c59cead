/*
 * Binds a section layout rooted in a LinearLayout and exposes only that root. inflate loads the
 * layout, attaches it to a parent when asked, and requires one TextView with a fixed ID beneath
 * it, which it checks but does not keep; if absent, a NullPointerException names that resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemSolveSectionBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public static ItemSolveSectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; with z true, addView attaches it and a null viewGroup throws there.
        View inflate = layoutInflater.inflate(2131558759, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Only one ID is required, so no tracking variable is needed and the error reuses the same
        // constant.
        if (((TextView) ViewBindings.findChildViewById(inflate, 2131363859)) != null) {
            return new ItemSolveSectionBinding((LinearLayout) inflate);
        }
        // Reached only when the TextView is absent; an attached root stays in the parent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131363859)));
    }

    public ItemSolveSectionBinding(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
