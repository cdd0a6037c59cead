/*
 * Binds the step-by-step loading layout, whose LinearLayout root holds a network error view and a
 * network loading view, each wrapped in its own binding. bind finds the error view and binds it
 * through the error binding's bind before it looks for the loading view. inflate forwards to bind
 * after inflating and optional attaching.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;

public final class LayoutStepByStepLoadingBinding implements ViewBinding {
    public final LinearLayout root;
    public final LayoutStepByStepNetworkErrorBinding networkErrorView;
    public final LayoutStepByStepNetworkLoadingBinding networkLoadingView;

    /**
     * networkErrorBinding and networkLoadingBinding hold the same objects as networkErrorView and
     * networkLoadingView, so either name reaches the same binding.
     */
    public final LayoutStepByStepNetworkErrorBinding networkErrorBinding;
    public final LayoutStepByStepNetworkLoadingBinding networkLoadingBinding;

    public LayoutStepByStepLoadingBinding(LinearLayout linearLayout, LayoutStepByStepNetworkErrorBinding layoutStepByStepNetworkErrorBinding, LayoutStepByStepNetworkLoadingBinding layoutStepByStepNetworkLoadingBinding) {
        this.root = linearLayout;
        this.networkErrorView = layoutStepByStepNetworkErrorBinding;
        this.networkLoadingView = layoutStepByStepNetworkLoadingBinding;
        // These two lines read the fields set just above, so they must stay after those
        // assignments. Java rejects reading a blank final field before it is assigned.
        this.networkErrorBinding = networkErrorView;
        this.networkLoadingBinding = networkLoadingView;
    }

    public static LayoutStepByStepLoadingBinding bind(View view) {
        int missingId = R.id.networkErrorView;
        View errorView = ViewBindings.findChildViewById(view, missingId);
        if (errorView != null) {
            // The error view's own children are checked here. A child missing inside it throws
            // from that bind before the loading view is even looked up.
            LayoutStepByStepNetworkErrorBinding errorBinding = LayoutStepByStepNetworkErrorBinding.bind(errorView);
            int loadingId = R.id.networkLoadingView;
            View loadingView = ViewBindings.findChildViewById(view, loadingId);
            if (loadingView != null) {
                return new LayoutStepByStepLoadingBinding((LinearLayout) view, errorBinding, LayoutStepByStepNetworkLoadingBinding.bind(loadingView));
            }
            // Reached only when the loading view is absent. missingId is switched so the message
            // names networkLoadingView rather than networkErrorView.
            missingId = loadingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LayoutStepByStepLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutStepByStepLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. Attaching next needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_step_by_step_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
