/*
 * Binds the language screen's layout, whose root is a ConstraintLayout. inflate requires the back
 * icon, the list and the toolbar, in that order, throwing with the first missing view's name. The
 * list and toolbar are kept; the back icon is not.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final FrameLayout toolbar;

    public ActivityLanguageBinding(
            ConstraintLayout rootView,
            RecyclerView recyclerView,
            FrameLayout toolbar
    ) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    
    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached while inflating; attachToParent adds the view to parent afterwards, which
        // throws when parent is null.
        View view = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Starts at the back icon, the first lookup, so a layout lacking all three views reports
        // iv_back.
        int id = R.id.iv_back;
        ImageView iv_back = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (iv_back != null) {
            id = R.id.recycler;
            // The layout's recycler is exposed as the recyclerView field.
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
            if (recycler != null) {
                id = R.id.toolbar;
                FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // Casting the inflated root to ConstraintLayout fails if the layout's root is
                    // another type.
                    ConstraintLayout constraintLayout = (ConstraintLayout)view;
                    return new ActivityLanguageBinding(constraintLayout, recycler, toolbar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
