/*
 * Inflates the fragment_supply_email_v2 layout and binds its ConstraintLayout root with a
 * ButtonCommon and an EditTextLayout. The three-argument inflate also requires two TextViews, with
 * ids text and richTextView, which it checks but does not store. It throws a NullPointerException
 * naming the first missing id.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

public final class FragmentSupplyEmailV2Binding implements ViewBinding {
    public final ButtonCommon button;
    public final EditTextLayout editTextLayout;
    public final ConstraintLayout rootLayout;

    public FragmentSupplyEmailV2Binding(ConstraintLayout constraintLayout, ButtonCommon buttonCommon, EditTextLayout editTextLayout) {
        this.rootLayout = constraintLayout;
        this.button = buttonCommon;
        this.editTextLayout = editTextLayout;
    }

    public static FragmentSupplyEmailV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, the view is added to viewGroup before the lookups, so viewGroup must not be
     * null in that case.
     */
    public static FragmentSupplyEmailV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_supply_email_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.button;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, R.id.button);
        if (buttonCommon != null) {
            i = R.id.editTextLayout;
            EditTextLayout editTextLayout = (EditTextLayout) ViewBindings.findChildViewById(inflate, R.id.editTextLayout);
            if (editTextLayout != null) {
                // These are presence-only checks. A view under text or richTextView that is not a
                // TextView throws ClassCastException at the cast, while an absent one leads to the
                // throw below.
                i = R.id.text;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text)) != null) {
                    i = R.id.richTextView;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.richTextView)) != null) {
                        return new FragmentSupplyEmailV2Binding((ConstraintLayout) inflate, buttonCommon, editTextLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
