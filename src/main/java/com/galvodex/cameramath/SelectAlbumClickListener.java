/*
 * Album action for the add-image sheet: it dismisses the sheet, then opens the album picker for
 * the rejected-question fragment unless a request is already pending.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.capture.DialogHelper;
import app.capture.ImagePicker;

import com.galvodex.cameramath.databinding.DialogAskAddImageBinding;

public final class SelectAlbumClickListener extends Lambda implements Function1 {
    public final AskRejectedFragment fragment;
    public final DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet;

    public SelectAlbumClickListener(DialogHelper.BindingDialog<DialogAskAddImageBinding> sheet, AskRejectedFragment fragment) {
        super(1);
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The sheet is dismissed on every tap, including when the pick is refused below.
        this.sheet.dismiss();
        AskRejectedFragment askRejectedFragment = this.fragment;
        // Only start a new pick when no request is pending
        if (askRejectedFragment.pendingRequestCode <= 0) {
            ImagePicker.pickFromAlbum(askRejectedFragment);
            // The code is stored after the picker is launched. While the field stays positive,
            // later taps only close the sheet and start no second pick.
            askRejectedFragment.pendingRequestCode = 2333;
        }
        return Unit.INSTANCE;
    }
}
