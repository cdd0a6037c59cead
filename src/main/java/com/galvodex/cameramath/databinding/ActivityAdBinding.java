/*
 * Binds the ad screen's layout. inflate looks up the ad container and then the close icon,
 * throwing with the name of the first one missing, and otherwise wraps them with the root
 * ConstraintLayout. The close icon is stored under two field names, closeButton and ivClose, both
 * holding the same ImageView.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAdBinding implements ViewBinding {
    public final ConstraintLayout root;

    
    public final FrameLayout adContainer;

    public final ImageView closeButton;
    public final ImageView ivClose;

    public ActivityAdBinding(
            ConstraintLayout rootView,
            FrameLayout adContainer,
            ImageView closeButton
    ) {
        this.root = rootView;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.ivClose = closeButton;
    }

    
    public static ActivityAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true the view is added afterwards, which requires
        // a non-null parent.
        View view = inflater.inflate(R.layout.activity_ad, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks the lookup in progress so the thrown message names the view that was not found,
        // for example the close icon when only the container exists.
        int id = R.id.ad_container;
        FrameLayout ad_container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (ad_container != null) {
            id = R.id.iv_close;
            ImageView iv_close = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
            if (iv_close != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                return new ActivityAdBinding(constraintLayout, ad_container, iv_close);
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
