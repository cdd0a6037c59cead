/*
 * Inflates layout_input_stage_2_v_3, a LinearLayout root with a required ButtonCommon, three
 * ImageViews and a title TextView. inflate checks btn, iv_second, iv_third, iv_fourth and tv_title
 * in that order and throws naming the first one missing. The constructor stores each view under a
 * positional name and at least one descriptive alias.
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
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class LayoutInputStage2V3Binding implements ViewBinding {
    public final ButtonCommon button;
    public final ImageView firstImage;
    public final LinearLayout rootView;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView titleText;

  public final ButtonCommon btnSend;

  public final ImageView ivCamera;

  public final ImageView ivMicrophone;

  public final ImageView ivMore;

  public final TextView tvInput;
  public final TextView textPreview;

    /**
     * Argument order is root, button, the views from iv_second to iv_fourth, then the title,
     * matching the call in inflate.
     */
    public LayoutInputStage2V3Binding(LinearLayout linearLayout, ButtonCommon buttonCommon, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.rootView = linearLayout;
        this.button = buttonCommon;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.titleText = textView;
    // btnSend is the button. ivCamera, ivMicrophone and ivMore are the views found at iv_second,
    // iv_third and iv_fourth.
    this.btnSend = buttonCommon;
    this.ivCamera = imageView;
    this.ivMicrophone = imageView2;
    this.ivMore = imageView3;
    this.tvInput = textView;
    // tvInput and textPreview both refer to the tv_title TextView. textPreview reads titleText,
    // which is assigned above, so this line must stay after that assignment or it would read null.
    this.textPreview = titleText;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutInputStage2V3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInputStage2V3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_input_stage_2_v_3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // This variant has no iv_first or include_more check, so the chain starts at the button.
        int id = R.id.btn;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, id);
        if (buttonCommon != null) {
            id = R.id.iv_second;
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
                            return new LayoutInputStage2V3Binding((LinearLayout) inflate, buttonCommon, imageView, imageView2, imageView3, textView);
                        }
                    }
                }
            }
        }
        // id holds the failing ID. For example, it is iv_third when the button and iv_second exist
        // but iv_third does not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
