/*
 * Inflates the tips mask layout and wraps its FrameLayout root; there are no child checks and no
 * bind method.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutTipsMaskBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutTipsMaskBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static LayoutTipsMaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null. A null root then throws with the message
     * rootView, and a root that is not a FrameLayout throws ClassCastException.
     */
    public static LayoutTipsMaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558871, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            return new LayoutTipsMaskBinding((FrameLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
