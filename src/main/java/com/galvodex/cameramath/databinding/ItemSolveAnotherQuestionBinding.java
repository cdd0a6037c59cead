/*
 * Inflates item_solve_another_question, confirms a TextView with ID header exists and keeps only
 * the LinearLayout root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class ItemSolveAnotherQuestionBinding implements ViewBinding {

    public final LinearLayout root;

    public ItemSolveAnotherQuestionBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static ItemSolveAnotherQuestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and, when z7 is true, adds the view to viewGroup itself, so
     * viewGroup must then be non-null.
     */
    public static ItemSolveAnotherQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_another_question, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // There is only one required child, so the ID in the message is fixed instead of being
        // tracked in a variable; the header view is not kept.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
            return new ItemSolveAnotherQuestionBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.header)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
