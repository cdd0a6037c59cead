/*
 * Binds the LaTeX editor screen's layout, whose root is a FrameLayout. inflate requires a fragment
 * container, a back icon, a clear icon and the toolbar, checked in that order, and throws with the
 * first missing one's name. Only the toolbar is kept beside the root, so the container and both
 * icons cannot be reached through this binding.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLatexEditorBinding implements ViewBinding {
    public final FrameLayout root;

    public final FrameLayout toolbar;

    public ActivityLatexEditorBinding(
            FrameLayout rootView,
            FrameLayout toolbar
    ) {
        this.root = rootView;
        this.toolbar = toolbar;
    }

    
    public static ActivityLatexEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityLatexEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent adds the view to parent afterwards, so true with a
        // null parent throws.
        View view = inflater.inflate(R.layout.activity_latex_editor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always names the lookup under way, so if only the toolbar is missing the message
        // names R.id.toolbar.
        int id = R.id.container;
        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            id = R.id.iv_back;
            ImageView iv_back = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (iv_back != null) {
                id = R.id.iv_clear;
                ImageView iv_clear = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_clear);
                if (iv_clear != null) {
                    id = R.id.toolbar;
                    FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to FrameLayout and serves as the value getRoot returns.
                        FrameLayout frameLayout = (FrameLayout)view;
                        return new ActivityLatexEditorBinding(frameLayout, toolbar);
                    }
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
