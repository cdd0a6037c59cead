/*
 * Click callback for the add-image dialog: it dismisses the dialog, then calls
 * AskSubmitFragment.openCamera for the submit fragment it was built with.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.capture.DialogHelper.BindingDialog;
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

public final class DialogAddImageClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BindingDialog<DialogAskAddImageBinding> dialog;
    public final AskSubmitFragment submitFragment;

    public DialogAddImageClickHandler(BindingDialog<DialogAskAddImageBinding> dialog, AskSubmitFragment fragment) {
        super(1);
        this.dialog = dialog;
        this.submitFragment = fragment;
    }

    public final Object invoke(Object object) {
        View it = (View) object;
        // A null view fails here, so neither the dismiss nor the camera call happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Dismiss comes first, so the dialog is already closing when openCamera is called.
        dialog.dismiss();
        AskSubmitFragment.openCamera(submitFragment);
        return kotlin.Unit.INSTANCE;
    }
}
