/*
 * Composable body of the purchase bottom sheet opened by PurchaseSheetSetup. It renders
 * PurchaseFragment's Content and gives it RestoreAction, which dismisses the sheet's dialog, and
 * PurchaseLogAction, which starts a purchase for a product id.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.Unit;

import runtime.Composer;

import W8.Lambda;

import V8.Function2;

public final class PurchaseContentComposable extends Lambda implements Function2 {
    public final PurchaseFragment fragment;

    public PurchaseContentComposable(PurchaseFragment purchaseFragment) {
        super(2);
        this.fragment = purchaseFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed: let the composer skip this group.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // New action objects are made on each pass through this branch; both hold only the
            // fragment.
            PurchaseFragment purchaseFragment = this.fragment;
            PurchaseFragment.Companion.Content(new RestoreAction(purchaseFragment), new PurchaseLogAction(purchaseFragment), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
