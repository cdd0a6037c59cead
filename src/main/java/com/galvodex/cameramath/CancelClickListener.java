/*
 * Cancel action for the add-image sheet: a tap only dismisses the sheet it was built with and
 * leaves the fragment's pending image request untouched.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

public final class CancelClickListener extends Lambda implements Function1 {
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet;

    public CancelClickListener(DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null and is otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
