/*
 * Inflates a layout whose root is a HorizontalScrollView and requires two LatexTextView2 children.
 * Neither child is stored, so the binding exposes only the scroll view root, and the children must
 * be found again from it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.galvodex.cameramath.widgets.LatexTextView2;

public final class ItemSolveStepsGeometryBinding implements ViewBinding {
    public final HorizontalScrollView rootView;

    public ItemSolveStepsGeometryBinding(HorizontalScrollView horizontalScrollView) {
        this.rootView = horizontalScrollView;
    }

    public static ItemSolveStepsGeometryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * A true z with a null viewGroup throws on addView before any child is checked.
     */
    public static ItemSolveStepsGeometryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558769, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Cast before the child checks, so a root of another type fails with ClassCastException
        // rather than the missing-view message.
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) inflate;
        int i2;
        LatexTextView2 latexTextView2 = (LatexTextView2) ViewBindings.findChildViewById(inflate, 2131362912);
        if (latexTextView2 != null) {
            // Both lookups only prove that the view exists; the results are not passed to the
            // constructor.
            LatexTextView2 latexTextView22 = (LatexTextView2) ViewBindings.findChildViewById(inflate, 2131362913);
            if (latexTextView22 != null) {
                return new ItemSolveStepsGeometryBinding(horizontalScrollView);
            }
            i2 = 2131362913;
        } else {
            i2 = 2131362912;
        }
        // Example: 2131362912 is found and 2131362913 is not, so i2 is 2131362913.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
