/*
 * Binds one inflated item layout whose root is a FrameLayout and keeps typed references to an
 * ImageView and a plain View found beneath it. The static inflate methods load the layout, attach
 * it to a parent if asked, then look up the required child IDs in a fixed order before calling the
 * constructor. A missing child ends in a NullPointerException naming that resource, so a binding
 * returned by inflate never holds a null field.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemSolveNewStructSolutionV3Binding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final ImageView image;
    public final View separator;

    /**
     * Passes null and false, so the view stays detached and the addView branch below is never
     * reached.
     */
    public static ItemSolveNewStructSolutionV3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveNewStructSolutionV3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToParent false even when z is true; the parent only supplies layout
        // params here, and attaching is done by the explicit addView, which throws
        // NullPointerException if z is true and viewGroup is null.
        View inflate = layoutInflater.inflate(2131558746, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being checked, so the final exception names the first one missing;
        // if the ImageView is found but the TextView is not, i is still the second ID when control
        // falls through.
        int i = 2131362781;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362781);
        if (imageView != null) {
            i = 2131363859;
            // The TextView is only checked for presence and is not kept in a field.
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363859)) != null) {
                i = 2131363888;
                View r = ViewBindings.findChildViewById(inflate, 2131363888);
                if (r != null) {
                    return new ItemSolveNewStructSolutionV3Binding((FrameLayout) inflate, imageView, r);
                }
            }
        }
        // Only reached after a null lookup; if z was true the root has already been added to the
        // parent and stays there.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ItemSolveNewStructSolutionV3Binding(FrameLayout frameLayout, ImageView imageView, View view) {
        this.rootLayout = frameLayout;
        this.image = imageView;
        this.separator = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
