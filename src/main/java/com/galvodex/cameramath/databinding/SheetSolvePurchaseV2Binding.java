/*
 * Wraps the sheet_solve_purchase_v2 layout, whose root is a LinearLayout. inflate requires
 * btn_purchase, tv_free_trial, tv_restore and tv_term_and_policy, checked in that order. It stores
 * none of them, so callers reach those children only through the root returned by getRoot. A
 * missing child ends inflation with a NullPointerException that names it.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.LeftDrawableButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetSolvePurchaseV2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores only the root view.
     */
    public SheetSolvePurchaseV2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSolvePurchaseV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSolvePurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done below and needs a non-null
        // parent when requested.
        View root = inflater.inflate(R.layout.sheet_solve_purchase_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // Each id is recorded before its lookup, so the first failing check decides what is
            // reported. For example, a layout lacking tv_restore and tv_term_and_policy reports
            // tv_restore.
            id = R.id.btn_purchase;
            LeftDrawableButton btnPurchase = ViewBindings.findChildViewById(root, id);
            if (btnPurchase == null) {
                break missingId;
            }

            id = R.id.tv_free_trial;
            TextView tvFreeTrial = ViewBindings.findChildViewById(root, id);
            if (tvFreeTrial == null) {
                break missingId;
            }

            id = R.id.tv_restore;
            TextView tvRestore = ViewBindings.findChildViewById(root, id);
            if (tvRestore == null) {
                break missingId;
            }

            id = R.id.tv_term_and_policy;
            TextView tvTermAndPolicy = ViewBindings.findChildViewById(root, id);
            if (tvTermAndPolicy == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new SheetSolvePurchaseV2Binding((LinearLayout) root);
        }
        // Reached only through a break, with id holding the missing resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
