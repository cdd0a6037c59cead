/*
 * Inflates item_solve_concept_v2, whose root is a HorizontalScrollView, and keeps the LinearLayout
 * with ID container found inside it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;

public final class ItemSolveConceptV2Binding implements ViewBinding {

    public final HorizontalScrollView root;

    /**
     * Holds the child with ID container, the view placed inside the scrolling root.
     */
    public final LinearLayout container;

    public ItemSolveConceptV2Binding(HorizontalScrollView horizontalScrollView, LinearLayout linearLayout) {
        this.root = horizontalScrollView;
        this.container = linearLayout;
    }

    public static ItemSolveConceptV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z7 is true, viewGroup must be non-null because the view is added to it after inflation.
     */
    public static ItemSolveConceptV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_concept_v2, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // If container is missing, the NullPointerException names R.id.container; otherwise the
        // root is cast to HorizontalScrollView, which must match the root element of the layout.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container);
        if (linearLayout != null) {
            return new ItemSolveConceptV2Binding((HorizontalScrollView) inflate, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.container)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
