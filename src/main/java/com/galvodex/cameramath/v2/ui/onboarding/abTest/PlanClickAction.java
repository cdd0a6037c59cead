/*
 * Starts an in-app purchase through GoogleIapHelper for the product the user selected. It passes
 * the fixed source "onboarding", the purchase channel from PublicClientApi and the host activity's
 * event store value.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import AndroidFramework.PublicClientApi;

import I8.Unit;

import runtime.MutableIntState;
import runtime.MutableState;

import W8.Lambda;

import V8.Function0;

import app.purchase.GoogleIapHelper;

import com.galvodex.cameramath.PaywallConfig;

import java.util.List;

public final class PlanClickAction extends Lambda implements Function0 {
    public final PurchaseFragment fragment;
    public final MutableState<List<PaywallConfig.Products.PriceItem>> productsState;
    public final MutableIntState selectedIndexState;

    public PlanClickAction(PurchaseFragment purchaseFragment, MutableState<List<PaywallConfig.Products.PriceItem>> mutableState, MutableIntState intState) {
        super(0);
        this.fragment = purchaseFragment;
        this.productsState = mutableState;
        this.selectedIndexState = intState;
    }

    @Override
    public final Object invoke() {
        // Both states are read at click time. With products [A, B] and index 1 it buys B; an index
        // outside the list throws IndexOutOfBoundsException.
        GoogleIapHelper.instance.startPurchase(this.productsState.getValue().get(this.selectedIndexState.getIntValue()).id, "onboarding", PublicClientApi.PurchaseChannel(), this.fragment.requireHostActivity().eventStore.value);
        return Unit.INSTANCE;
    }
}
