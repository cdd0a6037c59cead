package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.Unit;

import W8.Lambda;

import V8.Function0;

import app.capture.DialogHelper;

/**
 * Only dismisses the dialog shown through this fragment's dialog helper.
 */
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
