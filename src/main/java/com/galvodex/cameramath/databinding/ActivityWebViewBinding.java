/*
 * Binds a layout whose root is a ConstraintLayout to a close image, a RectProgressBar, a title
 * TextView and a FixResourceErrWebView. inflate creates the tree, checks those four children in
 * order, and passes them to the constructor. If any is missing it throws a NullPointerException
 * naming the first absent id. The constructor stores the text view under two field names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.FixResourceErrWebView;
import com.galvodex.cameramath.widgets.RectProgressBar;

public final class ActivityWebViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView btnClose;

    public final RectProgressBar progressBar;

    public final TextView text;

    public final FixResourceErrWebView webView;

    /**
     * Set from the same argument as text, so both fields refer to one TextView.
     */
    public final TextView tvTitle;

    /**
     * Arguments are stored positionally: the image becomes btnClose, and the text view fills both
     * text and tvTitle.
     */
    public ActivityWebViewBinding(ConstraintLayout rootView, ImageView image,
            RectProgressBar progressBar, TextView text, FixResourceErrWebView webView) {
        this.root = rootView;
        this.btnClose = image;
        this.progressBar = progressBar;
        this.text = text;
        this.webView = webView;
        this.tvTitle = text;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so root is the layout's own top element; attaching happens next if
        // requested.
        View root = inflater.inflate(2131558451, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // The close image is tried first and the web view last; each null result breaks to the
        // throw with id set to the failed lookup.
        missingId: {
            id = 2131362187;
            ImageView crashIv = (ImageView) ViewBindings.findChildViewById(root, 2131362187);
            if (crashIv == null) {
                break missingId;
            }

            id = 2131363330;
            RectProgressBar progressbar = (RectProgressBar) ViewBindings.findChildViewById(root, 2131363330);
            if (progressbar == null) {
                break missingId;
            }

            id = 2131363859;
            TextView titleBar = (TextView) ViewBindings.findChildViewById(root, 2131363859);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131363944;
            FixResourceErrWebView webView = (FixResourceErrWebView) ViewBindings.findChildViewById(root, 2131363944);
            if (webView == null) {
                break missingId;
            }
            // crashIv fills the constructor's image parameter and ends up in btnClose; titleBar, a
            // TextView here, becomes text and tvTitle. The root must be a ConstraintLayout for the
            // cast.
            return new ActivityWebViewBinding((ConstraintLayout) root, crashIv, progressbar,
                    titleBar, webView);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
