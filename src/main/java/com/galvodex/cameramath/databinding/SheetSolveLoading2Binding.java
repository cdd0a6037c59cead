/*
 * Binds the sheet_solve_loading2 layout, whose root is a ConstraintLayout. inflate requires five
 * children in order. The header and the edit icon only have to exist. The Lottie animation, the
 * formula view and the title are kept as fields. A missing child stops inflation with a
 * NullPointerException naming its resource.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView2;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetSolveLoading2Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view found under lottie.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Holds the view found under tv_formula.
     */
    @NonNull
    public final LatexTextView2 formulaText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the given references without checking them; inflate only calls this once all lookups
     * have returned non-null.
     */
    public SheetSolveLoading2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lottieView, @NonNull LatexTextView2 formulaText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.formulaText = formulaText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSolveLoading2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSolveLoading2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_solve_loading2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // id is assigned before the lookup so the error path can name the missing resource.
            // cl_header is checked for presence only.
            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(root, id);
            if (clHeader == null) {
                break missingId;
            }

            // Required as an ImageView, but no field keeps it.
            id = R.id.iv_latex_edit;
            ImageView ivLatexEdit = ViewBindings.findChildViewById(root, id);
            if (ivLatexEdit == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(root, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.tv_formula;
            LatexTextView2 formulaText = ViewBindings.findChildViewById(root, id);
            if (formulaText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new SheetSolveLoading2Binding((ConstraintLayout) root, lottieView, formulaText,
                    tvTitle);
        }
        // Reached only after a break, so id holds the first child that was not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
