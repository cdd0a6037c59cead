package com.galvodex.cameramath.databinding;

import views.ViewFinder;

import viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for a native ad layout whose root must be a NativeAdView. Only the root is kept; every
 * other view is looked up just to require that the layout contains it.
 */
public final class LayoutNativeAdMediumBinding implements ViewBinding {
    public final NativeAdView root;

    public static LayoutNativeAdMediumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because parent.addView is called on
     * it.
     */
    public static LayoutNativeAdMediumBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached, so the inflater can build layout
        // params from parent; attaching happens separately below.
        View root = inflater.inflate(2131558830, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup, so after a break it names the first view found missing, in
        // lookup order.
        int id;
        missingId: {
            id = 2131362039;
            TextView adBody = (TextView) ViewFinder.findView(2131362039, root);
            if (adBody == null) {
                break missingId;
            }

            id = 2131362139;
            ConstraintLayout adChoicesView = (ConstraintLayout) ViewFinder.findView(2131362139, root);
            if (adChoicesView == null) {
                break missingId;
            }

            id = 2131362152;
            TextView adHeadline = (TextView) ViewFinder.findView(2131362152, root);
            if (adHeadline == null) {
                break missingId;
            }

            id = 2131362373;
            ConstraintLayout adLayout = (ConstraintLayout) ViewFinder.findView(2131362373, root);
            if (adLayout == null) {
                break missingId;
            }

            id = 2131362385;
            AppCompatButton adMedia = (AppCompatButton) ViewFinder.findView(2131362385, root);
            if (adMedia == null) {
                break missingId;
            }

            id = 2131362646;
            ConstraintLayout bgNativeAdSmall = (ConstraintLayout) ViewFinder.findView(2131362646, root);
            if (bgNativeAdSmall == null) {
                break missingId;
            }

            id = 2131362660;
            ImageView bgNativeLight = (ImageView) ViewFinder.findView(2131362660, root);
            if (bgNativeLight == null) {
                break missingId;
            }

            id = 2131363196;
            MediaView imgMedia = (MediaView) ViewFinder.findView(2131363196, root);
            if (imgMedia == null) {
                break missingId;
            }

            id = 2131363198;
            ConstraintLayout layoutAdImage = (ConstraintLayout) ViewFinder.findView(2131363198, root);
            if (layoutAdImage == null) {
                break missingId;
            }

            // This cast runs only after the nine views above are found; a root of another type
            // throws ClassCastException here instead of a missing-view error.
            NativeAdView nativeRoot = (NativeAdView) root;

            id = 2131363321;
            TextView sponsored = (TextView) ViewFinder.findView(2131363321, root);
            if (sponsored == null) {
                break missingId;
            }

            id = 2131363340;
            RatingBar starRatingBar = (RatingBar) ViewFinder.findView(2131363340, root);
            if (starRatingBar == null) {
                break missingId;
            }

            id = 2131363375;
            LinearLayout tag = (LinearLayout) ViewFinder.findView(2131363375, root);
            if (tag == null) {
                break missingId;
            }

            id = 2131363428;
            TextView txtAd = (TextView) ViewFinder.findView(2131363428, root);
            if (txtAd == null) {
                break missingId;
            }

            return new LayoutNativeAdMediumBinding(nativeRoot);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutNativeAdMediumBinding(NativeAdView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
