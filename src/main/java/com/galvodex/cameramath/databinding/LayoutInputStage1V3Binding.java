/*
 * Inflates layout_input_stage_1_v_3: a LinearLayout root with three required ImageViews and a
 * required title TextView. inflate looks them up in the order iv_second, iv_third, iv_fourth,
 * tv_title, throws naming the first absent ID, and passes the found views to the constructor. Each
 * view can be reached under two field names, one positional and one descriptive.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class LayoutInputStage1V3Binding implements ViewBinding {
    public final ImageView firstImage;
    public final LinearLayout rootView;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView titleText;

  public final ImageView ivCamera;

  public final ImageView ivMicrophone;

  public final ImageView ivMore;

  public final TextView tvInput;

    /**
     * Argument order is root, then the views from iv_second, iv_third and iv_fourth, then the
     * title, as inflate passes them.
     */
    public LayoutInputStage1V3Binding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.rootView = linearLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.titleText = textView;
    // The descriptive fields alias the positional ones. ivCamera is the same view as firstImage,
    // which inflate fills from iv_second. ivMicrophone is secondImage (iv_third), ivMore is
    // thirdImage (iv_fourth), and tvInput is titleText (tv_title).
    this.ivCamera = imageView;
    this.ivMicrophone = imageView2;
    this.ivMore = imageView3;
    this.tvInput = textView;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutInputStage1V3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInputStage1V3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_input_stage_1_v_3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // This variant has no iv_first or include_more check. The chain starts at iv_second, so
        // firstImage holds the iv_second view.
        int id = R.id.iv_second;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            id = R.id.iv_third;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView2 != null) {
                id = R.id.iv_fourth;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView3 != null) {
                    id = R.id.tv_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView != null) {
                        return new LayoutInputStage1V3Binding((LinearLayout) inflate, imageView, imageView2, imageView3, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
