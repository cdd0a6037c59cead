/*
 * Inflates a FrameLayout-rooted list item, verifies that five required children exist, and exposes
 * the root plus one inner FrameLayout as cardLayout. The static inflate methods are the entry
 * point; the constructor only stores the two views it is given, and getRoot returns the outer one.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHomeConceptsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout cardLayout;

    public static ItemHomeConceptsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomeConceptsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the result is the layout root, then attached manually if asked;
        // the cast to FrameLayout on success relies on that.
        View view = layoutInflater.inflate(2131558677, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362373) != null) {
            // Only this child is kept; the ConstraintLayout, ImageView and two text views are
            // checked for presence and then dropped, so callers cannot reach them through the
            // binding.
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, 2131362674);
            if (frameLayout != null) {
                if ((ImageView)ViewBindings.findChildViewById(view, 2131362808) != null) {
                    // A view found under this ID that is not an AppCompatTextView makes the cast
                    // throw ClassCastException rather than the missing-view NullPointerException
                    // below.
                    if ((AppCompatTextView)ViewBindings.findChildViewById(view, 2131363859) != null) {
                        if ((TextView)ViewBindings.findChildViewById(view, 2131363868) != null)
                            return new ItemHomeConceptsBinding((FrameLayout)view, frameLayout);
                        String str1 = view.getResources().getResourceName(2131363868);
                        throw new NullPointerException("Missing required view with ID: ".concat(str1));
                    }
                    // Each failure branch resolves the ID to its resource name only after the
                    // lookup failed, so the success path never pays for the name lookup.
                    int i = 2131363859;
                    String str = view.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(str));
                }
                int j = 2131362808;
                String str1 = view.getResources().getResourceName(j);
                throw new NullPointerException("Missing required view with ID: ".concat(str1));
            }
            int k = 2131362674;
            String str = view.getResources().getResourceName(k);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        int m = 2131362373;
        String str2 = view.getResources().getResourceName(m);
        throw new NullPointerException("Missing required view with ID: ".concat(str2));
    }

    public ItemHomeConceptsBinding(FrameLayout frameLayout1, FrameLayout frameLayout2) {
        this.rootView = frameLayout1;
        this.cardLayout = frameLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
