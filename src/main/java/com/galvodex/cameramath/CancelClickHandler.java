/*
 * A click handler for the add-image sheet's cancel entry. It only dismisses the dialog it was
 * built with and never touches the fragment.
 */
package com.galvodex.cameramath;

import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClickHandler extends Lambda implements Function1 {
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> dialog;

    public CancelClickHandler(DialogHelper.BindingDialog<DialogAskAddImageBinding> bindingDialog) {
        super(1);
        this.dialog = bindingDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null; a null view throws before the dismiss.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
