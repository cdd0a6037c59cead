/*
 * Inflates layout_loading_mask and wraps its FrameLayout root. There are no child views to check.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.R;

public final class LayoutLoadingMaskBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutLoadingMaskBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutLoadingMaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutLoadingMaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens in the next step, so
        // attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_loading_mask, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A null root throws NullPointerException with the message rootView. A root that is not a
        // FrameLayout throws ClassCastException.
        if (inflate != null) {
            return new LayoutLoadingMaskBinding((FrameLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }
}
