/*
 * Binds the layout_solving_step_fold layout. inflate builds the view tree, finds four required
 * children by id in order, and hands them with the root to the constructor, which keeps all four
 * as public fields. The lookup stops at the first absent child and throws a NullPointerException
 * with that child's resource name, so every field of a binding returned by inflate is set.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView4;
import com.galvodex.cameramath.widgets.TextViewPlus;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutSolvingStepFoldBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView toggleIcon;

    @NonNull
    public final LinearLayout subtitleLayout;

    @NonNull
    public final LatexTextView4 latexText;

    @NonNull
    public final TextViewPlus moreStepText;

    public LayoutSolvingStepFoldBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView toggleIcon, @NonNull LinearLayout subtitleLayout,
            @NonNull LatexTextView4 latexText, @NonNull TextViewPlus moreStepText) {
        this.rootView = rootView;
        this.toggleIcon = toggleIcon;
        this.subtitleLayout = subtitleLayout;
        this.latexText = latexText;
        this.moreStepText = moreStepText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSolvingStepFoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSolvingStepFoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the root by hand keeps the returned view
        // equal to the layout's root. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_solving_step_fold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        // Each id is stored before its lookup, so a break leaves id pointing at the missing child.
        // For example, if both iv_toggle and ll_subtitle are absent, only iv_toggle is reported.
        missingId: {
            id = R.id.iv_toggle;
            ImageView toggleIcon = ViewBindings.findChildViewById(root, id);
            if (toggleIcon == null) {
                break missingId;
            }

            id = R.id.ll_subtitle;
            LinearLayout subtitleLayout = ViewBindings.findChildViewById(root, id);
            if (subtitleLayout == null) {
                break missingId;
            }

            id = R.id.ltv_latex;
            LatexTextView4 latexText = ViewBindings.findChildViewById(root, id);
            if (latexText == null) {
                break missingId;
            }

            id = R.id.tv_more_step;
            TextViewPlus moreStepText = ViewBindings.findChildViewById(root, id);
            if (moreStepText == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new LayoutSolvingStepFoldBinding((ConstraintLayout) root, toggleIcon,
                    subtitleLayout, latexText, moreStepText);
        }
        // Converts the last assigned id into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
