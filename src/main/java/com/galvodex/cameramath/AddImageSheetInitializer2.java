/*
 * Fills in the add-image bottom sheet each time it is shown. invoke receives the sheet's dialog
 * and attaches one click handler to each of three text views in the bound layout: the third text
 * view starts a picture, the second picks from the album, and the first cancels. The picture and
 * album handlers hold both the dialog and the fragment, so they can close the sheet before acting
 * on the fragment. The cancel handler holds only the dialog.
 */
package com.galvodex.cameramath;

import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddImageSheetInitializer2 extends Lambda<Unit> implements Function1<DialogHelper.BindingDialog<DialogAskAddImageBinding>, Unit> {
    /**
     * Passed on to the picture and album handlers; the cancel handler gets only the dialog.
     */
    public final AskSubmitFragment2 fragment;

    public AddImageSheetInitializer2(AskSubmitFragment2 askSubmitFragment2) {
        super(1);
        this.fragment = askSubmitFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(DialogHelper.BindingDialog<DialogAskAddImageBinding> obj) {
        DialogHelper.BindingDialog bindingDialog = (DialogHelper.BindingDialog) obj;
        // Throws at once if the dialog is null, so no listener is attached to a partly wired
        // sheet.
        Intrinsics.checkNotNullParameter(bindingDialog, "$this$showCustomBottomSheet");
        DialogAskAddImageBinding dialogAskAddImageBinding = (DialogAskAddImageBinding) bindingDialog.binding;
        TextView textView = dialogAskAddImageBinding.thirdText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTakePicture");
        AskSubmitFragment2 askSubmitFragment2 = this.fragment;
        // The same fragment instance is shared by both handlers that act on it, so they read and
        // write the same fragment state.
        ViewUtils.setClickListener(textView, new TakePictureClickHandler(bindingDialog, askSubmitFragment2));
        TextView textView2 = dialogAskAddImageBinding.secondText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvSelectFromAlbum");
        ViewUtils.setClickListener(textView2, new SelectFromAlbumClickHandler(bindingDialog, askSubmitFragment2));
        TextView textView3 = dialogAskAddImageBinding.firstText;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvCancel");
        ViewUtils.setClickListener(textView3, new CancelClickHandler(bindingDialog));
        // Only listeners are attached here; nothing is shown or dismissed until a view is tapped.
        return Unit.INSTANCE;
    }
}
