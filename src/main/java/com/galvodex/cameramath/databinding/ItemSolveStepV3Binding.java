/*
 * Inflates a layout whose FrameLayout root holds a nested FrameLayout and an ImageView, and binds
 * both. The children are checked in order and the first missing one is reported by resource name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ItemSolveStepV3Binding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final FrameLayout rootView;

    /**
     * The first FrameLayout is the inflated root and the second is the child found under
     * 2131362370. Both have the same type, so their order matters.
     */
    public ItemSolveStepV3Binding(FrameLayout frameLayout2, FrameLayout frameLayout3, ImageView imageView2) {
        this.rootView = frameLayout2;
        this.frameLayout = frameLayout3;
        this.imageView = imageView2;
    }

    public static ItemSolveStepV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemSolveStepV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558768, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        // Checked before the image. If this is missing, i2 is 2131362370 whether or not the image
        // exists.
        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362370);
        if (frameLayout2 != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362893);
            if (imageView2 != null) {
                // The root is cast to FrameLayout only after both children are found.
                return new ItemSolveStepV3Binding((FrameLayout) inflate, frameLayout2, imageView2);
            }
            i2 = 2131362893;
        } else {
            i2 = 2131362370;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
