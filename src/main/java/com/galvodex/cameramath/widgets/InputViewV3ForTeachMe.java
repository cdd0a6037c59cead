/*
 * Input bar variant whose three layouts hide the camera and more buttons. Each hook hides both
 * buttons right after its layout is inflated, and getEditor returns the third layout's input, as
 * the base does.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;

import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.LayoutInputStage1V3Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage2V3Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage3V3Binding;

public final class InputViewV3ForTeachMe extends InputViewV3 {
    public InputViewV3ForTeachMe(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override // com.galvodex.cameramath.widgets.InputViewV3
    public final void onStage1Bound(LayoutInputStage1V3Binding binding) {
        // These hide calls run after the inflater has wired the click listeners, and for stage 1
        // they run inside the superclass constructor.
        ImageView ivCamera = binding.ivCamera;
        ViewUtils.hide(ivCamera);
        ImageView ivMore = binding.ivMore;
        ViewUtils.hide(ivMore);
    }

    @Override // com.galvodex.cameramath.widgets.InputViewV3
    public final void onStage2Bound(LayoutInputStage2V3Binding binding) {
        ImageView ivCamera = binding.ivCamera;
        ViewUtils.hide(ivCamera);
        ImageView ivMore = binding.ivMore;
        ViewUtils.hide(ivMore);
    }

    @Override // com.galvodex.cameramath.widgets.InputViewV3
    public final void onStage3Bound(LayoutInputStage3V3Binding binding) {
        ImageView ivCamera = binding.ivCamera;
        ViewUtils.hide(ivCamera);
        ImageView ivMore = binding.ivMore;
        ViewUtils.hide(ivMore);
    }

    public final EditText getEditor() {
        EditText tvInput = getBinding3().tvInput;
        return tvInput;
    }
}
