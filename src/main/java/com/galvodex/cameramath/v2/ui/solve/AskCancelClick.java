/*
 * Click handler for the add-image dialog's cancel entry; invoke casts its argument to View and
 * then only dismisses the dialog it was built with, returning Unit.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.capture.DialogHelper;
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

public final class AskCancelClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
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
        // A non-View argument fails this cast with ClassCastException before the dialog is
        // touched.
        onClick((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onClick(View view)
    {
        this.dialog.dismiss();
    }
}
