/*
 * Inflates layout_input_stage_3_v_3, a LinearLayout root with a required ButtonCommon, three
 * ImageViews and an EditText. inflate checks btn, iv_second, iv_third, iv_fourth and tv_title in
 * that order and throws naming the first one missing. The constructor stores each view under a
 * positional name and a descriptive alias.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class LayoutInputStage3V3Binding implements ViewBinding {
    public final ButtonCommon button;
    public final ImageView firstImage;
    public final EditText inputField;
    public final LinearLayout rootView;
    public final ImageView secondImage;
    public final ImageView thirdImage;

  public final ButtonCommon btnSend;

  public final ImageView ivCamera;

  public final ImageView ivMicrophone;

  public final ImageView ivMore;

  public final EditText tvInput;

    /**
     * Argument order is root, button, the views from iv_second to iv_fourth, then the EditText,
     * matching the call in inflate.
     */
    public LayoutInputStage3V3Binding(LinearLayout linearLayout, ButtonCommon buttonCommon, ImageView imageView, ImageView imageView2, ImageView imageView3, EditText editText) {
        this.rootView = linearLayout;
        this.button = buttonCommon;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.inputField = editText;
    // btnSend is the button. ivCamera, ivMicrophone and ivMore are the views found at iv_second,
    // iv_third and iv_fourth, and tvInput is the same EditText as inputField.
    this.btnSend = buttonCommon;
    this.ivCamera = imageView;
    this.ivMicrophone = imageView2;
    this.ivMore = imageView3;
    this.tvInput = editText;
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutInputStage3V3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInputStage3V3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_input_stage_3_v_3, viewGroup, false);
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
                        // The cast requires tv_title to be an EditText or a subclass. Any other
                        // view type throws ClassCastException.
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                        if (editText != null) {
                            return new LayoutInputStage3V3Binding((LinearLayout) inflate, buttonCommon, imageView, imageView2, imageView3, editText);
                        }
                    }
                }
            }
        }
        // id names the last lookup tried. For example, it is iv_fourth when the button, iv_second
        // and iv_third exist but iv_fourth does not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
