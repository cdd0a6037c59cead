/*
 * Binds a section layout rooted in a LinearLayout and exposes only that root. inflate loads it,
 * optionally adds it to a parent, then requires an ImageView and a TextView with fixed IDs beneath
 * it; neither is kept, and the first one missing raises a NullPointerException naming its
 * resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemSolveSection2Binding implements ViewBinding {
    public final LinearLayout rootLayout;

    public static ItemSolveSection2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveSection2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; when z is true addView attaches it and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558760, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i names the ID under check; if the ImageView exists but the TextView does not, the
        // message reports the second ID.
        int i = 2131362812;
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362812)) != null) {
            i = 2131363859;
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363859)) != null) {
                // Both children are confirmed but only the root is stored.
                return new ItemSolveSection2Binding((LinearLayout) inflate);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ItemSolveSection2Binding(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
