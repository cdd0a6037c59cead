/*
 * Wraps the step-more layout's LinearLayout root in a binding; there are no child views to check,
 * and both inflate paths end in bind.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutStepMoreBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutStepMoreBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LayoutStepMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558868, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException with the message rootView. A non-null view that is
     * not a LinearLayout throws ClassCastException instead.
     */
    public static LayoutStepMoreBinding bind(View view) {
        if (view != null) {
            return new LayoutStepMoreBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
