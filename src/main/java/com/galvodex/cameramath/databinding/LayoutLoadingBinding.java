/*
 * Inflates layout_loading, whose root is a SkeletonLayout from the skeletonlayout library, and
 * wraps it. There are no child lookups, so the only check is the cast of the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvodex.cameramath.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class LayoutLoadingBinding implements ViewBinding {
    public final SkeletonLayout rootView;

    public LayoutLoadingBinding(SkeletonLayout skeletonLayout) {
        this.rootView = skeletonLayout;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here. attachToParent true then adds the view by
        // hand and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A null root throws NullPointerException with the message rootView. A root that is not a
        // SkeletonLayout throws ClassCastException.
        if (inflate != null) {
            return new LayoutLoadingBinding((SkeletonLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }
}
