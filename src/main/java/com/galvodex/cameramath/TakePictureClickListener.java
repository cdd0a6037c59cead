package com.galvodex.cameramath;

import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

/**
 * Camera option of the add-image sheet. It closes the sheet first, then starts the camera pick on
 * the fragment.
 */
public final class TakePictureClickListener extends W8.m_2 implements V8.l {
    public final AskRejectedFragment fragment;
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet;

    public TakePictureClickListener(DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet, AskRejectedFragment fragment) {
        super(1);
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((View) obj, "it");
        this.sheet.dismiss();
        AskRejectedFragment.pickImageFromCamera(this.fragment);
        return I8.E_2.a;
    }
}
