/*
 * Inflates a result row with three TextViews and keeps references to all three plus the
 * LinearLayout root. It searches the same three child IDs, in the same order, as
 * ItemSolveGoogleBinding, but within its own layout. It exposes them as firstText, secondText and
 * thirdText in lookup order.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemSolveGoogleV2Binding implements ViewBinding {
    public final TextView firstText;
    public final LinearLayout root;
    public final TextView secondText;
    public final TextView thirdText;

    public static ItemSolveGoogleV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the row is added to parent after inflation, so parent must be
     * non-null in that case.
     */
    public static ItemSolveGoogleV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558735, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view found under this first ID becomes firstText, the second becomes secondText and
        // the third becomes thirdText. Reordering these lookups without changing the constructor
        // arguments would swap which text each field holds.
        int id = 2131363713;
        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363713);
        if (firstText != null) {
            id = 2131363834;
            TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363834);
            if (secondText != null) {
                id = 2131363859;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131363859);
                if (thirdText != null) {
                    return new ItemSolveGoogleV2Binding((LinearLayout) root, firstText, secondText, thirdText);
                }
            }
        }
        // getResourceName turns the failing integer into its readable resource name for the
        // message. It throws Resources.NotFoundException instead if the integer is not a known
        // resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveGoogleV2Binding(LinearLayout rootView, TextView firstText, TextView secondText, TextView thirdText) {
        this.root = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
