package com.galvodex.cameramath.databinding;

import views.ViewFinder;

import viewbinding.ViewBinding;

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

/**
 * frameLayout holds the view with id frameLayout2. The view with id frameLayout is a
 * LeftDrawableButton that is only checked.
 */
public final class ItemSolveBlockContentBinding implements ViewBinding {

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
        // Six children must exist, checked in the order frameLayout, frameLayout2, iconView,
        // linearLayout, descriptionView, textView. i8 tracks the current one for the error.
        int i8 = R.id.frameLayout;
        if (((LeftDrawableButton) ViewFinder.findChildById(R.id.frameLayout, inflate)) != null) {
            i8 = R.id.frameLayout2;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildById(R.id.frameLayout2, inflate);
            if (frameLayout != null) {
                i8 = R.id.iconView;
                if (((ImageView) ViewFinder.findChildById(R.id.iconView, inflate)) != null) {
                    i8 = R.id.linearLayout;
                    if (((LinearLayout) ViewFinder.findChildById(R.id.linearLayout, inflate)) != null) {
                        i8 = R.id.descriptionView;
                        if (((TextView) ViewFinder.findChildById(R.id.descriptionView, inflate)) != null) {
                            // textView here is a LatexTextView3, not a plain TextView. Because
                            // this is the last check, i8 moves to it only on failure.
                            if (((LatexTextView3) ViewFinder.findChildById(R.id.textView, inflate)) != null) {
                                return new ItemSolveBlockContentBinding((LinearLayout) inflate, frameLayout);
                            }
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
