/*
 * Navigation slot of the app bar built by PurchaseScreenLambda. It draws the bar's navigation
 * button, and a click runs PurchaseDoneAction, which resets and restarts the purchase helper on
 * the host activity. A new action object is made on every composition.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.Unit;

import runtime.Composer;

import W8.Lambda;

import V8.Function2;

import app.ui.appbar.AppBars;

public final class PurchaseContentLambda extends Lambda implements Function2 {
    public final PurchaseFragment fragment;

    public PurchaseContentLambda(PurchaseFragment purchaseFragment) {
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
            AppBars.AppBarNavigationButton(new PurchaseDoneAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
