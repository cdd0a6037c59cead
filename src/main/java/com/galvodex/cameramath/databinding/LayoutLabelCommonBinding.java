/*
 * Inflates layout_label_common directly into a required parent and binds that parent as the root.
 * One AppCompatTextView is exposed under both label and text.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvodex.cameramath.R;

public final class LayoutLabelCommonBinding implements ViewBinding {
    public final AppCompatTextView label;
    public final View rootView;

  public final AppCompatTextView text;

    /**
     * label and text are the same AppCompatTextView, and rootView is whatever view is passed in.
     */
    public LayoutLabelCommonBinding(View view, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.label = appCompatTextView;
    this.text = appCompatTextView;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutLabelCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the content to viewGroup, so rootView is the
            // parent rather than a new view.
            layoutInflater.inflate(R.layout.layout_label_common, viewGroup);
            // The search covers the whole parent, not only the newly inflated content. If no view
            // with this ID is found, the method throws naming tv_review_index.
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewGroup, R.id.tv_review_index);
            if (appCompatTextView != null) {
                return new LayoutLabelCommonBinding(viewGroup, appCompatTextView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(R.id.tv_review_index)));
        }
        // A null parent is rejected because there is nothing to inflate into.
        throw new NullPointerException("parent");
    }
}
