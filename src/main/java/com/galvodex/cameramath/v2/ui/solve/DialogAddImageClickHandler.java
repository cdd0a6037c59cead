package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import viewutil.BindingDialogs.BindingDialog;
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

/**
 * Closes the add-image dialog, then opens the camera from the submit fragment.
 */
public final class DialogAddImageClickHandler extends W8.m_2 implements V8.l {

    public final BindingDialog<DialogAskAddImageBinding> dialog;
    public final AskSubmitFragment submitFragment;

    public DialogAddImageClickHandler(BindingDialog<DialogAskAddImageBinding> dialog, AskSubmitFragment fragment) {
        super(1);
        this.dialog = dialog;
        this.submitFragment = fragment;
    }

    public final Object invoke(Object object) {
        View it = (View) object;
        W8.l.e(it, "it");
        // The dismiss comes first, so the dialog is closed even if openCamera throws.
        dialog.dismiss();
        AskSubmitFragment.openCamera(submitFragment);
        return I8.E_2.a;
    }
}
