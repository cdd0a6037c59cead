/*
 * Factory for the second input layout, run lazily like the first. It inflates against the input
 * view without attaching and wires the buttons to listeners that are given the view. It also
 * handles the input field's click and wires a send button, then calls onStage2Bound last.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.LayoutInputStage2V3Binding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.chat.input.MultiClickListener;

public final class Stage2Inflater extends Lambda<LayoutInputStage2V3Binding> implements Function0<LayoutInputStage2V3Binding> {
    public final Context context;
    public final InputViewV3 inputView;

    public Stage2Inflater(Context context, InputViewV3 inputView) {
        super(0);
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public final LayoutInputStage2V3Binding invoke() {
        // attachToRoot is false; refreshStage adds the root when stage 1 is selected.
        LayoutInputStage2V3Binding inflate = LayoutInputStage2V3Binding.inflate(LayoutInflater.from(this.context), this.inputView, false);
        ImageView ivMicrophone = inflate.ivMicrophone;
        ViewUtils.setOnClick(ivMicrophone, new InputViewCallbackI(this.inputView));
        ImageView ivCamera = inflate.ivCamera;
        ViewUtils.setOnClick(ivCamera, new InputViewCallbackJ(this.inputView));
        ImageView ivMore = inflate.ivMore;
        ViewUtils.setOnClick(ivMore, new InputViewCallbackN(this.inputView));
        // Same click listener kind and argument as the first layout's input.
        inflate.tvInput.setOnClickListener(new MultiClickListener(this.inputView, 0));
        ButtonCommon btnSend = inflate.btnSend;
        // Only this layout and the third have a send button.
        ViewUtils.setOnClick(btnSend, new InputViewCallbackP(this.inputView));
        // The hook runs last, after every listener is set.
        this.inputView.onStage2Bound(inflate);
        return inflate;
    }
}
