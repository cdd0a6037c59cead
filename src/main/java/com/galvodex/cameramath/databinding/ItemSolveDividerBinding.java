/*
 * Inflates item_solve_divider, a layout with no children to look up, and keeps its root as a plain
 * View.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvodex.cameramath.R;

public final class ItemSolveDividerBinding implements ViewBinding {

    public final View root;

    public ItemSolveDividerBinding(View view) {
        this.root = view;
    }

    public static ItemSolveDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_divider, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // With no child IDs to verify, the only check is that inflation returned a view; a null
        // root would throw a NullPointerException with the message rootView.
        if (inflate != null) {
            return new ItemSolveDividerBinding(inflate);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
