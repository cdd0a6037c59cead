/*
 * Click handler for the add-image dialog's album entry: it closes the dialog and, unless a request
 * is already pending on the fragment, opens the file picker and stores 2333 in the fragment's
 * pendingRequestCode.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.capture.DialogHelper;
import app.capture.ImagePicker;
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

public final class AskAlbumClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> dialog;
    public final AskSubmitFragment fragment;

    public AskAlbumClick(DialogHelper.BindingDialog<DialogAskAddImageBinding> bindingDialog, AskSubmitFragment askSubmitFragment)
    {
        super(1);
        this.dialog = bindingDialog;
        this.fragment = askSubmitFragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        onClick((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public void onClick(View view)
    {
        this.dialog.dismiss();
        // A positive pendingRequestCode blocks another launch, so the fragment must reset it to
        // zero or below before a new pick can start.
        if (this.fragment.pendingRequestCode <= 0)
        {
            ImagePicker.launchFilePicker(this.fragment);
            this.fragment.pendingRequestCode = 2333;
        }
    }
}
