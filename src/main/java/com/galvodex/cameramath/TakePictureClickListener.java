/*
 * Camera action for the add-image sheet: it dismisses the sheet and then asks the
 * rejected-question fragment to capture a photo.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

public final class TakePictureClickListener extends Lambda implements Function1 {
    public final AskRejectedFragment fragment;
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet;

    public TakePictureClickListener(DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet, AskRejectedFragment fragment) {
        super(1);
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.sheet.dismiss();
        // The fragment is both the receiver and the argument. Unlike the album listener, nothing
        // here checks or sets pendingRequestCode before starting.
        this.fragment.pickImageFromCamera(this.fragment);
        return Unit.INSTANCE;
    }
}
