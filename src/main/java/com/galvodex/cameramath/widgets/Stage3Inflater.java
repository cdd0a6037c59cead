/*
 * Factory for the third, typing layout, run lazily like the others. Instead of a click listener,
 * its input gets a text watcher constructed with both the input view and this binding. It wires
 * the send button and calls onStage3Bound last. InputViewV3 focuses this input and shows the
 * keyboard when stage value 2 is selected.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.LayoutInputStage3V3Binding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.angle.LayoutTextWatcher;

public final class Stage3Inflater extends Lambda<LayoutInputStage3V3Binding> implements Function0<LayoutInputStage3V3Binding> {
    public final Context context;
    public final InputViewV3 inputView;

    public Stage3Inflater(Context context, InputViewV3 inputView) {
        super(0);
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public final LayoutInputStage3V3Binding invoke() {
        // attachToRoot is false; refreshStage adds the root when stage 2 is selected.
        LayoutInputStage3V3Binding inflate = LayoutInputStage3V3Binding.inflate(LayoutInflater.from(this.context), this.inputView, false);
        ImageView ivMicrophone = inflate.ivMicrophone;
        ViewUtils.setOnClick(ivMicrophone, new InputViewCallbackI2(this.inputView));
        ImageView ivCamera = inflate.ivCamera;
        ViewUtils.setOnClick(ivCamera, new InputViewCallbackJ2(this.inputView));
        ImageView ivMore = inflate.ivMore;
        ViewUtils.setOnClick(ivMore, new InputViewCallbackN2(this.inputView));
        TextView tvInput = inflate.tvInput;
        // The watcher is added before the hook, so an override that sets text on this input would
        // trigger it.
        tvInput.addTextChangedListener(new LayoutTextWatcher(this.inputView, inflate, 1));
        ButtonCommon btnSend = inflate.btnSend;
        ViewUtils.setOnClick(btnSend, new InputViewCallbackP2(this.inputView));
        this.inputView.onStage3Bound(inflate);
        return inflate;
    }
}
