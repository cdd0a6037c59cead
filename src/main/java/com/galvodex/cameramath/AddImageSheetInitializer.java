package com.galvodex.cameramath;

import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

/**
 * Wires the three options of the add-image bottom sheet. Each listener gets the same sheet so it
 * can close it before acting.
 */
public final class AddImageSheetInitializer extends W8.m_2 implements V8.l {
    public final AskRejectedFragment fragment;

    public AddImageSheetInitializer(AskRejectedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogHelper.BindingDialog<DialogAskAddImageBinding> showCustomBottomSheet = (DialogHelper.BindingDialog) obj;
        W8.l.e(showCustomBottomSheet, "$this$showCustomBottomSheet");
        DialogAskAddImageBinding dialogAskAddImageBinding = showCustomBottomSheet.binding;
        DialogAskAddImageBinding dialogAskAddImageBinding2 = dialogAskAddImageBinding;
        TextView tvTakePicture = dialogAskAddImageBinding2.tvTakePicture;
        W8.l.d(tvTakePicture, "tvTakePicture");
        ViewUtils.setOnClick(tvTakePicture, new TakePictureClickListener(showCustomBottomSheet, this.fragment));
        TextView tvSelectFromAlbum = dialogAskAddImageBinding2.tvSelectFromAlbum;
        W8.l.d(tvSelectFromAlbum, "tvSelectFromAlbum");
        ViewUtils.setOnClick(tvSelectFromAlbum, new SelectAlbumClickListener(showCustomBottomSheet, this.fragment));
        TextView tvCancel = dialogAskAddImageBinding2.tvCancel;
        W8.l.d(tvCancel, "tvCancel");
        ViewUtils.setOnClick(tvCancel, new CancelClickListener(showCustomBottomSheet));
        return I8.E_2.a;
    }
}
