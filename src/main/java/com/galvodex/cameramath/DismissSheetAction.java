/*
 * No-argument action that dismisses the dialog shown through the dialog helper for the fragment.
 * PurchaseComposable remembers one per fragment and passes it to the purchase screen as its close
 * callback.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.capture.DialogHelper;

import java.util.WeakHashMap;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final BaseNavFragment fragment;

    public DismissSheetAction(BaseNavFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
        return Unit.INSTANCE;
    }
}
