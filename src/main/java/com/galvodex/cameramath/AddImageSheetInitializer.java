/*
 * Configures the add-image bottom sheet once it is shown. The dialog helper calls invoke with the
 * sheet as the receiver, and each of the three text rows gets a click listener that holds that
 * same sheet. The camera and album listeners also hold the rejected-question fragment, so they can
 * dismiss the sheet and then start the matching image source. The cancel listener only dismisses.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

public final class AddImageSheetInitializer extends Lambda implements Function1 {
    public final AskRejectedFragment fragment;

    public AddImageSheetInitializer(AskRejectedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the sheet dialog itself, and the not-null check throws a
        // NullPointerException if the helper ever passes null.
        DialogHelper.BindingDialog<DialogAskAddImageBinding> showCustomBottomSheet = (DialogHelper.BindingDialog) obj;
        Intrinsics.checkNotNullParameter(showCustomBottomSheet, "$this$showCustomBottomSheet");
        DialogAskAddImageBinding dialogAskAddImageBinding = showCustomBottomSheet.binding;
        DialogAskAddImageBinding dialogAskAddImageBinding2 = dialogAskAddImageBinding;
        TextView tvTakePicture = dialogAskAddImageBinding2.tvTakePicture;
        Intrinsics.checkNotNullExpressionValue(tvTakePicture, "tvTakePicture");
        ViewUtils.setOnClick(tvTakePicture, new TakePictureClickListener(showCustomBottomSheet, this.fragment));
        TextView tvSelectFromAlbum = dialogAskAddImageBinding2.tvSelectFromAlbum;
        Intrinsics.checkNotNullExpressionValue(tvSelectFromAlbum, "tvSelectFromAlbum");
        ViewUtils.setOnClick(tvSelectFromAlbum, new SelectAlbumClickListener(showCustomBottomSheet, this.fragment));
        TextView tvCancel = dialogAskAddImageBinding2.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        // Cancel needs no fragment because it starts no image source.
        ViewUtils.setOnClick(tvCancel, new CancelClickListener(showCustomBottomSheet));
        return Unit.INSTANCE;
    }
}
