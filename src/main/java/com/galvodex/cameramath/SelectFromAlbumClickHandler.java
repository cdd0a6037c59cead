/*
 * The album entry of the add-image sheet. It dismisses the sheet, then opens the file picker for
 * the fragment unless the fragment already shows a pending request code.
 */
package com.galvodex.cameramath;

import android.view.View;

import app.capture.DialogHelper;
import app.capture.ImagePicker;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectFromAlbumClickHandler extends Lambda implements Function1 {
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> dialog;
    public final AskSubmitFragment2 fragment;

    public SelectFromAlbumClickHandler(DialogHelper.BindingDialog<DialogAskAddImageBinding> bindingDialog, AskSubmitFragment2 askSubmitFragment2) {
        super(1);
        this.dialog = bindingDialog;
        this.fragment = askSubmitFragment2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.dialog.dismiss();
        AskSubmitFragment2 askSubmitFragment2 = this.fragment;
        // A cameraRequestCode above zero blocks a second launch. After launching, the code is set
        // to 2333, so repeat taps do nothing until the code is reset to zero or below.
        if (askSubmitFragment2.cameraRequestCode <= 0) {
            // Throws NullPointerException if cameraLauncher is null, before the picker opens.
            askSubmitFragment2.cameraLauncher.getClass();
            ImagePicker.launchFilePicker(askSubmitFragment2);
            askSubmitFragment2.cameraRequestCode = 2333;
        }
        return Unit.INSTANCE;
    }
}
