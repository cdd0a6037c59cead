/*
 * Starts an in-app purchase for the product id it is given. It uses the same "onboarding" source,
 * purchase channel and event store value as PlanClickAction.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import AndroidFramework.PublicClientApi;

import I8.Unit;

import W8.Intrinsics;
import W8.Lambda;

import V8.Function1;

import app.purchase.GoogleIapHelper;

public final class PurchaseLogAction extends Lambda implements Function1 {
    public final PurchaseFragment fragment;

    public PurchaseLogAction(PurchaseFragment purchaseFragment) {
        super(1);
        this.fragment = purchaseFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String id = (String) o;
        // A null id throws here, before any purchase starts.
        Intrinsics.checkNotNullParameter(id, "it");
        GoogleIapHelper.instance.startPurchase(id, "onboarding", PublicClientApi.PurchaseChannel(), this.fragment.requireHostActivity().eventStore.value);
        return Unit.INSTANCE;
    }
}
