/*
 * Inflates layout_input_stage_3 and binds a LinearLayout root with a ButtonCommon, an included
 * input_more block, five ImageViews and an EditText. inflate checks btn, include_more, iv_first to
 * iv_fifth and then tv_title, throwing on the first absent ID. Apart from an optional microphone
 * lookup in the constructor, every field is either a required view or an alias of one.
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

public final class LayoutInputStage3Binding implements ViewBinding {
    public final ButtonCommon button;
    public final ImageView fifthImage;
    public final ImageView firstImage;
    public final EditText inputField;
    public final ImageView fourthImage;
    public final LinearLayout rootView;
    public final ImageView secondImage;
    public final ImageView thirdImage;

  /**
   * Filled by the constructor and not checked by inflate. It is null when the root has no
   * iv_microphone child.
   */
  public final android.widget.ImageView ivMicrophone;

  public final EditText tvInput;
  public final ImageView ivCalc;
  public final ImageView ivCamera;
  public final ImageView ivMore;
  public final ImageView ivPhoto;
  public final ButtonCommon btnSend;

    /**
     * Argument order must match the call in inflate: root, button, images first to fifth, then the
     * EditText.
     */
    public LayoutInputStage3Binding(LinearLayout linearLayout, ButtonCommon buttonCommon, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, EditText editText) {
        this.rootView = linearLayout;
        this.button = buttonCommon;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.inputField = editText;
    this.ivMicrophone = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.iv_microphone);
    // tvInput and inputField are the same EditText. The aliases below use the same mapping as the
    // stage-2 binding: ivCalc is first, ivCamera second, ivMore fourth, ivPhoto fifth, and btnSend
    // is the button.
    this.tvInput = editText;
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

    public static LayoutInputStage3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInputStage3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_input_stage_3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The button is checked first, so if both btn and include_more are absent, the message
        // names btn.
        int id = R.id.btn;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, id);
        if (buttonCommon != null) {
            id = R.id.include_more;
            View findChildView = ViewBindings.findChildViewById(inflate, id);
            if (findChildView != null) {
                // Validates the include only. Its binding is not kept, so the divide and slash
                // views cannot be reached from this class.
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
                                    // The tv_title view is cast to EditText here. If it is another
                                    // kind of view, ClassCastException is thrown instead of the
                                    // missing-view exception.
                                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                                    if (editText != null) {
                                        return new LayoutInputStage3Binding((LinearLayout) inflate, buttonCommon, imageView, imageView2, imageView3, imageView4, imageView5, editText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with id naming the ID that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
