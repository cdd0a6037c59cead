/*
 * Inflates a ConstraintLayout-rooted calculator item, requires three children and keeps one, the
 * overlay, as a plain View alongside the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCalculatorBinding implements ViewBinding {
    /**
     * Typed as View, so any view class at that ID satisfies the check; no cast is applied.
     */
    public final View overlay;
    public final ConstraintLayout rootView;

    public static ItemCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCalculatorBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; attachment, when requested, goes through parent.addView and
        // needs a non-null parent.
        View viewInflate = layoutInflater.inflate(2131558661, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i follows the lookups in order, so a missing TextView leaves it at 2131362597 for the
        // message.
        int i = 2131362596;
        View viewFind = ViewBindings.findChildViewById(viewInflate, 2131362596);
        if (viewFind != null) {
            i = 2131362597;
            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131362597)) != null) {
                i = 2131362668;
                // The TextView and ImageView are required but discarded after the check.
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362668)) != null) {
                    return new ItemCalculatorBinding((ConstraintLayout) viewInflate, viewFind);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemCalculatorBinding(ConstraintLayout rootView, View overlay) {
        this.rootView = rootView;
        this.overlay = overlay;
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
