/*
 * Wraps the sheet_solve_purchase layout, whose root is a MatchHeightLinearLayout. inflate requires
 * four children, btn_purchase, iv_latex_edit, tv_free_trial and vLatex, checked in that order.
 * None of them is kept, so the binding exposes just the root. The first absent child ends
 * inflation with a NullPointerException naming its resource.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LatexTextView;
import com.galvodex.cameramath.widgets.LeftDrawableButton;
import com.galvodex.cameramath.widgets.MatchHeightLinearLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetSolvePurchaseBinding implements ViewBinding {

    @NonNull
    public final MatchHeightLinearLayout rootView;

    /**
     * Keeps only the root; the checked children must be found through it.
     */
    public SheetSolvePurchaseBinding(@NonNull MatchHeightLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSolvePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSolvePurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches manually so the returned view is the
        // layout root. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.sheet_solve_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // id is set before every lookup so that a break leaves it on the missing child. For
            // example, if btn_purchase exists but iv_latex_edit does not, the message names
            // iv_latex_edit.
            id = R.id.btn_purchase;
            LeftDrawableButton btnPurchase = ViewBindings.findChildViewById(root, id);
            if (btnPurchase == null) {
                break missingId;
            }

            id = R.id.iv_latex_edit;
            ImageView ivLatexEdit = ViewBindings.findChildViewById(root, id);
            if (ivLatexEdit == null) {
                break missingId;
            }

            id = R.id.tv_free_trial;
            TextView tvFreeTrial = ViewBindings.findChildViewById(root, id);
            if (tvFreeTrial == null) {
                break missingId;
            }

            id = R.id.vLatex;
            LatexTextView vLatex = ViewBindings.findChildViewById(root, id);
            if (vLatex == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a MatchHeightLinearLayout.
            return new SheetSolvePurchaseBinding((MatchHeightLinearLayout) root);
        }
        // Reached only via a break; the resource name of id becomes the error message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
