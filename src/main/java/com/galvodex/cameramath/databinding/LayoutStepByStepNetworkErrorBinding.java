/*
 * Inflates or binds the step-by-step network error layout, checks that five child views exist, and
 * keeps only its ConstraintLayout root. Both inflate methods end in bind. bind is also called
 * directly on an existing view, as the loading binding does with its error child.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class LayoutStepByStepNetworkErrorBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LayoutStepByStepNetworkErrorBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutStepByStepNetworkErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepNetworkErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done below on request and
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_step_by_step_network_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Precondition: view is the ConstraintLayout root of this layout. Checks run in the order
     * errorRefresh, errorView, tvError, tvErrorSubTitle, tvErrorTitle, and the first absent id is
     * named in the thrown NullPointerException.
     */
    public static LayoutStepByStepNetworkErrorBinding bind(View view) {
        int missingId = R.id.errorRefresh;
        if (((ButtonCommon) ViewBindings.findChildViewById(view, missingId)) != null) {
            missingId = R.id.errorView;
            if (((ImageFilterView) ViewBindings.findChildViewById(view, missingId)) != null) {
                missingId = R.id.tvError;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                    missingId = R.id.tvErrorSubTitle;
                    if (((TextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                        missingId = R.id.tvErrorTitle;
                        if (((TextViewPlus) ViewBindings.findChildViewById(view, missingId)) != null) {
                            // None of the five children are stored, so only root is kept. The cast
                            // throws if view is not a ConstraintLayout.
                            return new LayoutStepByStepNetworkErrorBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
