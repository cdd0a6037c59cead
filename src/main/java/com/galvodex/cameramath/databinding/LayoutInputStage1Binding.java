/*
 * Inflates layout_input_stage_1 and binds a LinearLayout root that holds five ImageViews, a title
 * TextView and an included input_more block. inflate checks the include first, validating it
 * through LayoutInputMoreBinding.bind, then the five images in order and then the title, and
 * throws on the first one absent. The five images map one to one onto firstImage through
 * fifthImage. The constructor adds one optional microphone lookup.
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

public final class LayoutInputStage1Binding implements ViewBinding {
    public final ImageView fifthImage;
    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final LinearLayout rootView;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView titleText;

  /**
   * Filled by the constructor and not checked by inflate. It is null when the root has no
   * iv_microphone child.
   */
  public final android.widget.ImageView ivMicrophone;

    /**
     * Argument order must match the call in inflate: root, images from iv_first to iv_fifth, then
     * the title.
     */
    public LayoutInputStage1Binding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView) {
        this.rootView = linearLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.titleText = textView;
    this.ivMicrophone = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.iv_microphone);
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutInputStage1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInputStage1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_input_stage_1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int id = R.id.include_more;
        View findChildView = ViewBindings.findChildViewById(inflate, id);
        if (findChildView != null) {
            // The returned binding is dropped. The call only makes inflate throw, before any image
            // is looked up, when the included block lacks layout_divide or layout_slash.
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
                                    return new LayoutInputStage1Binding((LinearLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check in the chain ends here, and id holds the last attempted lookup. For
        // example, the message names iv_fourth when the first three images exist but the fourth
        // does not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
