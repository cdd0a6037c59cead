/*
 * Closes the dialog that DialogHelper shows for the PurchaseFragment, such as the purchase sheet
 * opened by PurchaseSheetSetup. PurchaseContentComposable passes it to Content as the first
 * callback.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




import app.capture.DialogHelper;

public final class RestoreAction extends Lambda implements Function0 {
    public final PurchaseFragment fragment;

    public RestoreAction(PurchaseFragment purchaseFragment) {
        super(0);
        this.fragment = purchaseFragment;
    }

    @Override
    public final Object invoke() {
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
        return Unit.INSTANCE;
    }
}
