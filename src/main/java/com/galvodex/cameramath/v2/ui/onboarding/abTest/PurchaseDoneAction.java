/*
 * Restarts the purchase helper on the PurchaseFragment's host activity, as the app bar navigation
 * button's action. reset() precedes start(), the same order Congrats2Fragment's continue button
 * follows.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.Unit;

import W8.Lambda;

import V8.Function0;

import s5.PurchaseHelper;

public final class PurchaseDoneAction extends Lambda implements Function0 {
    public final PurchaseFragment fragment;

    public PurchaseDoneAction(PurchaseFragment purchaseFragment) {
        super(0);
        this.fragment = purchaseFragment;
    }

    @Override
    public final Object invoke() {
        PurchaseHelper.reset();
        PurchaseHelper.start(this.fragment.requireHostActivity());
        return Unit.INSTANCE;
    }
}
