/*
 * Opens a Compose bottom sheet for the PurchaseFragment through DialogHelper, with
 * PurchaseContentComposable as its body. That body's RestoreAction later closes the sheet by
 * asking DialogHelper to dismiss this fragment's dialog.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.Unit;

import W8.Lambda;

import V8.Function0;

import app.capture.DialogHelper;

import c0.ComposableLambdaHolder;

public final class PurchaseSheetSetup extends Lambda implements Function0 {
    public final PurchaseFragment fragment;

    public PurchaseSheetSetup(PurchaseFragment purchaseFragment) {
        super(0);
        this.fragment = purchaseFragment;
    }

    @Override
    public final Object invoke() {
        DialogHelper.showComposeBottomSheet$default(DialogHelper.DialogHelperProvider.forFragment(this.fragment), null, new ComposableLambdaHolder(1202996445, new PurchaseContentComposable(this.fragment), true), 15);
        return Unit.INSTANCE;
    }
}
