/*
 * The camera entry of the add-image sheet. It dismisses the sheet, then asks the fragment to
 * request the camera.
 */
package com.galvodex.cameramath;

import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TakePictureClickHandler extends Lambda implements Function1 {
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> dialog;
    public final AskSubmitFragment2 fragment;

    public TakePictureClickHandler(DialogHelper.BindingDialog<DialogAskAddImageBinding> bindingDialog, AskSubmitFragment2 askSubmitFragment2) {
        super(1);
        this.dialog = bindingDialog;
        this.fragment = askSubmitFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Dismissed first, so the sheet closes before the camera request. Unlike the album
        // handler, this one checks no pending request code.
        this.dialog.dismiss();
        AskSubmitFragment2.requestCamera(this.fragment);
        return Unit.INSTANCE;
    }
}
