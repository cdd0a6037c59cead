/*
 * Inflates a LinearLayout-rooted image item, requiring an ImageFilterView, two ImageViews and a
 * content LinearLayout, and binds the image and content layout. The constructor publishes the
 * image twice, as imageView and ivImage, and looks up llThumbs under the root without verifying it
 * exists.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ItemAiChatTutorImageV2Binding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final ImageFilterView imageView;
    public final LinearLayout rootView;

  /**
   * Same object as imageView, assigned in the constructor.
   */
  public final ImageFilterView ivImage;

  /**
   * May be null: it is found by R.id name after inflation and never checked.
   */
  public final android.widget.LinearLayout llThumbs;

    public static ItemAiChatTutorImageV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAiChatTutorImageV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558654, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i names the pending lookup, so if the image view is missing the message cites 2131362808
        // and nothing else is searched.
        int i = 2131362808;
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(viewInflate, 2131362808);
        if (imageFilterView != null) {
            i = 2131362890;
            // Both ImageViews must exist, but no reference to either is kept.
            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362890)) != null) {
                i = 2131362891;
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362891)) != null) {
                    i = 2131363142;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363142);
                    if (linearLayout != null) {
                        return new ItemAiChatTutorImageV2Binding((LinearLayout) viewInflate, imageFilterView, linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemAiChatTutorImageV2Binding(LinearLayout rootView, ImageFilterView imageView, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
    this.ivImage = imageView;
    // Runs after the other fields are set and searches only below the root, not the root view
    // itself.
    this.llThumbs = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_thumbs);
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
