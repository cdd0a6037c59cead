/*
 * Inflates layout_input_stage_2 and binds a LinearLayout root that holds a ButtonCommon, an
 * included input_more block, five ImageViews and a title TextView. inflate checks them in the
 * order btn, include_more, iv_first to iv_fifth, tv_title, and throws naming the first absent ID.
 * The constructor adds two optional lookups, a microphone ImageView and an EditText, and sets
 * descriptive aliases for the button and four of the images.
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

public final class LayoutInputStage2Binding implements ViewBinding {
    public final ButtonCommon button;
    public final ImageView fifthImage;
    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final LinearLayout rootView;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView titleText;

  /**
   * Optional lookup in the constructor that inflate never checks. It is null when the root has no
   * iv_microphone child.
   */
  public final android.widget.ImageView ivMicrophone;

  /**
   * Declared as EditText but filled by an optional tv_input lookup, so it is null when no such
   * child exists. The generic lookup result is cast to EditText on assignment.
   */
  public final android.widget.EditText tvInput;
  public final ImageView ivCalc;
  public final ImageView ivCamera;
  public final ImageView ivMore;
  public final ImageView ivPhoto;
  public final ButtonCommon btnSend;

    /**
     * Argument order must match the call in inflate: root, button, images first to fifth, then the
     * title.
     */
    public LayoutInputStage2Binding(LinearLayout linearLayout, ButtonCommon buttonCommon, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView) {
        this.rootView = linearLayout;
        this.button = buttonCommon;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.titleText = textView;
    this.ivMicrophone = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.iv_microphone);
    this.tvInput = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.tv_input);
    // The aliases refer to the same view objects as the positional fields. ivCalc is iv_first,
    // ivCamera is iv_second, ivMore is iv_fourth, ivPhoto is iv_fifth and btnSend is the btn
    // button. thirdImage has no alias.
    this.ivCalc = this.firstImage;
    this.ivCamera = this.secondImage;
    this.ivMore = this.fourthImage;
    this.ivPhoto = this.fifthImage;
    this.btnSend = this.button;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutInputStage2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInputStage2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_input_stage_2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The button is checked before the include, so a layout that lacks both reports btn.
        int id = R.id.btn;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, id);
        if (buttonCommon != null) {
            id = R.id.include_more;
            View findChildView = ViewBindings.findChildViewById(inflate, id);
            if (findChildView != null) {
                // Only validates the included block, throwing here if it lacks layout_divide or
                // layout_slash. Its binding is not kept.
                LayoutInputMoreBinding.bind(findChildView);
                id = R.id.iv_first;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = R.id.iv_second;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (imageView2 != null) {
                        id = R.id.iv_third;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (imageView3 != null) {
                            id = R.id.iv_fourth;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                            if (imageView4 != null) {
                                id = R.id.iv_fifth;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                if (imageView5 != null) {
                                    id = R.id.tv_title;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (textView != null) {
                                        return new LayoutInputStage2Binding((LinearLayout) inflate, buttonCommon, imageView, imageView2, imageView3, imageView4, imageView5, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the ID that failed, for example tv_title when every earlier view exists but the
        // title does not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
