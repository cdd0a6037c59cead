/*
 * Inflates a layout whose FrameLayout root must contain a RichTextViewV3, and keeps both
 * references. With only one required child there is a single check, and the exception names that
 * one ID directly.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemSolveSolutionV3Binding implements ViewBinding {
    public final RichTextViewV3 richTextView;
    public final FrameLayout rootView;

    public ItemSolveSolutionV3Binding(FrameLayout frameLayout, RichTextViewV3 richTextViewV3) {
        this.rootView = frameLayout;
        this.richTextView = richTextViewV3;
    }

    /**
     * Returns an unattached view whose root has no layout params from a parent.
     */
    public static ItemSolveSolutionV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemSolveSolutionV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558766, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The lookup searches under the inflated root, and a null result means the layout lacks
        // this ID.
        RichTextViewV3 richTextViewV3 = (RichTextViewV3) ViewBindings.findChildViewById(inflate, 2131362402);
        if (richTextViewV3 != null) {
            // Casting the root to FrameLayout throws ClassCastException if the layout's top view
            // has another type.
            return new ItemSolveSolutionV3Binding((FrameLayout) inflate, richTextViewV3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362402)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
