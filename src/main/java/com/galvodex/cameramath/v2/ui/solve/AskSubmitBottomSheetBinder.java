/*
 * Wires the three text entries of the add-image dialog: take-picture goes to
 * DialogAddImageClickHandler, select-from-album to AskAlbumClick and cancel to AskCancelClick.
 * Each handler gets the same dialog so it can dismiss it, and the first two also get the fragment.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

public final class AskSubmitBottomSheetBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final AskSubmitFragment fragment;

    public AskSubmitBottomSheetBinder(AskSubmitFragment askSubmitFragment)
    {
        super(1);
        this.fragment = askSubmitFragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        bind((DialogHelper.BindingDialog<DialogAskAddImageBinding>) o);
        return kotlin.Unit.INSTANCE;
    }

    public void bind(DialogHelper.BindingDialog<DialogAskAddImageBinding> bindingDialog)
    {
        // The binding is read from the dialog passed in, so the handlers attach to that dialog
        // instance's views; a null binding throws NullPointerException on the first view access.
        DialogAskAddImageBinding dialogAskAddImageBinding = (DialogAskAddImageBinding)bindingDialog.binding;

        TextView tvTakePicture = dialogAskAddImageBinding.tvTakePicture;

        ViewUtils.setOnClick(tvTakePicture,
                new DialogAddImageClickHandler(bindingDialog,
                this.fragment));

        TextView tvSelectFromAlbum = dialogAskAddImageBinding.tvSelectFromAlbum;

        AskAlbumClick askAlbumClick = new AskAlbumClick(bindingDialog, this.fragment);
        ViewUtils.setOnClick(tvSelectFromAlbum,
                askAlbumClick);


        TextView tvCancel = dialogAskAddImageBinding.tvCancel;

        AskCancelClick askCancelClick = new AskCancelClick(bindingDialog);
        ViewUtils.setOnClick(tvCancel, askCancelClick);
    }
}
