/*
 * Inflates a native ad layout and checks that thirteen descendant views exist before it wraps the
 * root, which must be a NativeAdView, in a binding. The checks run in a fixed order inside a
 * labelled block. The first lookup that returns null breaks out with id still set to that view's
 * id, and the code after the block turns the id into a resource name and throws. On success only
 * the root is kept, so callers reach the ad's children through root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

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

public final class LayoutNativeAdMediumBinding implements ViewBinding {
    /**
     * The inflated root, cast to NativeAdView. It is the only view this binding holds and is set
     * once in the constructor.
     */
    public final NativeAdView root;

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static LayoutNativeAdMediumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without letting the inflater attach, so parent only supplies layout
     * params; the root is then added by hand when attachToParent is true. If attachToParent is
     * true and parent is null, addView throws NullPointerException.
     */
    public static LayoutNativeAdMediumBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558830, parent, false);
        // Attaching happens before any check, so if a required view is missing, the root is
        // already a child of parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so after a break it names exactly the view that was
        // not found.
        int id;
        // Every break jumps past the return at the end of this block to the throw below. The block
        // itself can only end by returning.
        missingId: {
            id = 2131362039;
            // The cast throws ClassCastException if a view with this id exists but has another
            // type.
            TextView adBody = (TextView) ViewBindings.findChildViewById(root, 2131362039);
            if (adBody == null) {
                break missingId;
            }

            id = 2131362139;
            ConstraintLayout adChoicesView = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362139);
            if (adChoicesView == null) {
                break missingId;
            }

            id = 2131362152;
            TextView adHeadline = (TextView) ViewBindings.findChildViewById(root, 2131362152);
            if (adHeadline == null) {
                break missingId;
            }

            id = 2131362373;
            ConstraintLayout adLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362373);
            if (adLayout == null) {
                break missingId;
            }

            id = 2131362385;
            AppCompatButton adMedia = (AppCompatButton) ViewBindings.findChildViewById(root, 2131362385);
            if (adMedia == null) {
                break missingId;
            }

            id = 2131362646;
            ConstraintLayout bgNativeAdSmall = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362646);
            if (bgNativeAdSmall == null) {
                break missingId;
            }

            id = 2131362660;
            ImageView bgNativeLight = (ImageView) ViewBindings.findChildViewById(root, 2131362660);
            if (bgNativeLight == null) {
                break missingId;
            }

            id = 2131363196;
            MediaView imgMedia = (MediaView) ViewBindings.findChildViewById(root, 2131363196);
            if (imgMedia == null) {
                break missingId;
            }

            id = 2131363198;
            ConstraintLayout layoutAdImage = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131363198);
            if (layoutAdImage == null) {
                break missingId;
            }

            // The root cast comes after the first nine children are found. A missing child among
            // those nine is therefore reported before a root of the wrong type can raise
            // ClassCastException.
            NativeAdView nativeRoot = (NativeAdView) root;

            id = 2131363321;
            TextView sponsored = (TextView) ViewBindings.findChildViewById(root, 2131363321);
            if (sponsored == null) {
                break missingId;
            }

            id = 2131363340;
            RatingBar starRatingBar = (RatingBar) ViewBindings.findChildViewById(root, 2131363340);
            if (starRatingBar == null) {
                break missingId;
            }

            id = 2131363375;
            LinearLayout tag = (LinearLayout) ViewBindings.findChildViewById(root, 2131363375);
            if (tag == null) {
                break missingId;
            }

            id = 2131363428;
            TextView txtAd = (TextView) ViewBindings.findChildViewById(root, 2131363428);
            if (txtAd == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the found children are dropped here.
            return new LayoutNativeAdMediumBinding(nativeRoot);
        }
        // For example, if the headline lookup fails, id still holds the value set just before it,
        // and getResourceName expands it to the package:type/entry form used in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutNativeAdMediumBinding(NativeAdView root) {
        this.root = root;
    }

    /**
     * Returns the NativeAdView root through the View type that ViewBinding declares.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
