/*
 * Inflates item_solve_ask_expert_tutors and checks five children in order: button, headlineView,
 * subtitleView, textView and tutorsView. None of them is kept; the binding holds only the
 * ConstraintLayout root, so callers reach the children through it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.AvatarView;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class ItemSolveAskExpertTutorsBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Takes only the root, so the children found during inflate are dropped once the checks pass.
     */
    public ItemSolveAskExpertTutorsBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public static ItemSolveAskExpertTutorsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveAskExpertTutorsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_ask_expert_tutors, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // Here i8 is set before every lookup, including the last, so no assignment is needed after
        // the chain; for example, a layout without subtitleView throws with the name of
        // R.id.subtitleView.
        int i8 = R.id.button;
        if (((RoundTextButton) ViewBindings.findChildViewById(inflate, R.id.button)) != null) {
            i8 = R.id.headlineView;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.headlineView)) != null) {
                i8 = R.id.subtitleView;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.subtitleView)) != null) {
                    i8 = R.id.textView;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                        i8 = R.id.tutorsView;
                        if (((AvatarView) ViewBindings.findChildViewById(inflate, R.id.tutorsView)) != null) {
                            // The cast assumes the root element of the layout is a
                            // ConstraintLayout.
                            return new ItemSolveAskExpertTutorsBinding((ConstraintLayout) inflate);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
