/*
 * Inflates a second native ad layout and requires thirteen descendants, one of them the app's
 * RoundTextButton, before it wraps the NativeAdView root. The lookups are ordered inside a
 * labelled block, and each one records its id first, so a failed lookup breaks out to a single
 * throw that names the missing view. Once all checks pass, the children are discarded and the
 * binding holds only the root.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.RoundTextButton;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeAdMediumV2Binding implements ViewBinding {
    /**
     * The root as a NativeAdView; it is assigned once and never replaced.
     */
    public final NativeAdView root;

    /**
     * Inflates detached with no parent, so no parent layout params are applied.
     */
    public static LayoutNativeAdMediumV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation, and the root is added to it afterwards
     * only if attachToParent is set. With that flag true, parent must be non-null.
     */
    public static LayoutNativeAdMediumV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558831, parent, false);
        // Because this runs before the checks, a failing check leaves the root already added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the lookup in progress, which the throw after the block reports.
        int id;
        // Any null result breaks here and skips the return, so the code after the block runs only
        // on failure.
        missingId: {
            id = 2131362039;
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
            // This view must be a RoundTextButton; a view of another type under this id fails the
            // cast with ClassCastException.
            RoundTextButton adMedia = (RoundTextButton) ViewBindings.findChildViewById(root, 2131362385);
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

            // Casting here means the first nine checks are reported before a root of the wrong
            // type fails with ClassCastException.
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

            // All thirteen views were found. Only the root is passed on.
            return new LayoutNativeAdMediumV2Binding(nativeRoot);
        }
        // getResourceName turns the last assigned id into its full resource name, so the
        // NullPointerException message identifies the one view that was missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LayoutNativeAdMediumV2Binding(NativeAdView root) {
        this.root = root;
    }

    /**
     * Exposes the root under the View type required by the interface.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
