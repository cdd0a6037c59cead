/*
 * Inflates the solve-error dialog and checks that seven child views are present: a button, a
 * ConstraintLayout, two image views and three text views. The binding keeps only the FrameLayout
 * root, so callers reach every child through the root rather than through fields. Lookups run in a
 * fixed order, and the first absent view aborts inflation with an error naming its resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class DialogCommonSolveErrorV2Binding implements ViewBinding {
    public final FrameLayout rootView;

    public DialogCommonSolveErrorV2Binding(final FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogCommonSolveErrorV2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommonSolveErrorV2Binding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // The layout is inflated against parent only for layout params; it is attached separately
        // below, and only when attachToParent is true.
        final View root = inflater.inflate(R.layout.dialog_common_solve_error_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup first writes its ID into i, so the error below reports the first view that
        // failed; if all seven lookups succeed, i is never read.
        int i = 2131362195;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362195);
        if (button != null) {
            i = 2131362295;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362295);
            if (container != null) {
                i = 2131362774;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131362774);
                if (icon != null) {
                    i = 2131362817;
                    ImageView issueIcon = (ImageView) ViewBindings.findChildViewById(root, 2131362817);
                    if (issueIcon != null) {
                        i = 2131363683;
                        AppCompatTextView problemText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363683);
                        if (problemText != null) {
                            i = 2131363684;
                            TextView subTitle = (TextView) ViewBindings.findChildViewById(root, 2131363684);
                            if (subTitle != null) {
                                i = 2131363698;
                                TextViewPlus title = (TextViewPlus) ViewBindings.findChildViewById(root, 2131363698);
                                if (title != null) {
                                    // The seven children found above are discarded after the
                                    // presence check, and only the root is cast and stored; a root
                                    // that is not a FrameLayout throws ClassCastException here.
                                    return new DialogCommonSolveErrorV2Binding((FrameLayout) root);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable resource name for the message; an
        // ID that is not a resource would make it throw Resources.NotFoundException instead.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
