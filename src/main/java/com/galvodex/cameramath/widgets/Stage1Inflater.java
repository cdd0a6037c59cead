/*
 * Factory for the first input layout, run through Kotlin lazy by InputViewV3, so it executes at
 * most once per view. It inflates the layout against the input view without attaching it and wires
 * the microphone, camera and more buttons plus the input field's click. It calls onStage1Bound
 * last, so subclass hooks see the wired views.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.LayoutInputStage1V3Binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.chat.input.MultiClickListener;

public final class Stage1Inflater extends Lambda<LayoutInputStage1V3Binding> implements Function0<LayoutInputStage1V3Binding> {
    public final Context context;
    public final InputViewV3 inputView;

    public Stage1Inflater(Context context, InputViewV3 inputView) {
        super(0);
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public final LayoutInputStage1V3Binding invoke() {
        // Passing the parent with attachToRoot false gives the root layout params from the
        // FrameLayout, while refreshStage does the adding.
        LayoutInputStage1V3Binding inflate = LayoutInputStage1V3Binding.inflate(LayoutInflater.from(this.context), this.inputView, false);
        ImageView ivMicrophone = inflate.ivMicrophone;
        ViewUtils.setOnClick(ivMicrophone, new InputViewFirstClickListener(this.inputView));
        ImageView ivCamera = inflate.ivCamera;
        ViewUtils.setOnClick(ivCamera, new InputViewSecondClickListener(this.inputView));
        ImageView ivMore = inflate.ivMore;
        ViewUtils.setOnClick(ivMore, new InputViewThirdClickListener(this.inputView));
        inflate.tvInput.setOnClickListener(new MultiClickListener(this.inputView, 0));
        // The hook runs last, so an override can hide or change what was just wired.
        this.inputView.onStage1Bound(inflate);
        return inflate;
    }
}
