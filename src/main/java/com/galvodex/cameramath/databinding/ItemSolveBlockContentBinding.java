/*
 * Inflates item_solve_block_content and checks six children in order: frameLayout, frameLayout2,
 * iconView, linearLayout, descriptionView and textView. Only the LinearLayout root and the
 * FrameLayout found under frameLayout2 are kept; the other lookups just confirm the layout's
 * shape, and the first one that fails ends inflate with a NullPointerException naming it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView3;
import com.galvodex.cameramath.widgets.LeftDrawableButton;

public final class ItemSolveBlockContentBinding implements ViewBinding {

    /**
     * Holds the view with ID frameLayout2; the view with ID frameLayout is a LeftDrawableButton
     * that is checked during inflate but not kept.
     */
    public final FrameLayout frameLayout;

    public final LinearLayout root;

    public ItemSolveBlockContentBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.root = linearLayout;
        this.frameLayout = frameLayout;
    }

    public static ItemSolveBlockContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveBlockContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_solve_block_content, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        // i8 names the ID under lookup so the throw reports the first missing one; for example, if
        // iconView is missing after both frame lookups succeed, the message names R.id.iconView.
        int i8 = R.id.frameLayout;
        if (((LeftDrawableButton) ViewBindings.findChildViewById(inflate, R.id.frameLayout)) != null) {
            i8 = R.id.frameLayout2;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout2);
            if (frameLayout != null) {
                i8 = R.id.iconView;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iconView)) != null) {
                    i8 = R.id.linearLayout;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout)) != null) {
                        i8 = R.id.descriptionView;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.descriptionView)) != null) {
                            // textView is checked as a LatexTextView3 here, not a plain TextView.
                            if (((LatexTextView3) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                                return new ItemSolveBlockContentBinding((LinearLayout) inflate, frameLayout);
                            }
                            // textView is the last step, so i8 is set only after its lookup fails.
                            i8 = R.id.textView;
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
