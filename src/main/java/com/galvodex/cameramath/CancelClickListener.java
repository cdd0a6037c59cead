package com.galvodex.cameramath;

import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

/**
 * Cancel option of the add-image sheet, which only closes the sheet.
 */
public final class CancelClickListener extends W8.m_2 implements V8.l {
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet;

    public CancelClickListener(DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((View) obj, "it");
        this.sheet.dismiss();
        return I8.E_2.a;
    }
}
