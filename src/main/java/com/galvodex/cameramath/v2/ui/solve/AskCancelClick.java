package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.capture.DialogHelper;
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

/**
 * Cancel handler for the add-image sheet. It only dismisses the dialog, so no picker starts and no
 * request code changes.
 */
public final class AskCancelClick extends W8.m_2 implements V8.l
{
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> dialog;

    public AskCancelClick(DialogHelper.BindingDialog<DialogAskAddImageBinding> bindingDialog)
    {
        super(1);
        this.dialog = bindingDialog;
    }

    @Override
    public final Object invoke(Object o)
    {
        onClick((View) o);
        return I8.E_2.a;
    }

    public final void onClick(View view)
    {
        this.dialog.dismiss();
    }
}
