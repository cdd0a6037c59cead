/*
 * No-argument action that asks the hosting PurchaseActivity to route again from its intent extras.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

public final class ReopenPurchaseAction extends Lambda implements Function0 {
    public final PaywallConfig fragment;

    public ReopenPurchaseAction(PaywallConfig fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // Any other host, or no host at all because the fragment is detached and getActivity
        // returns null, makes the action do nothing.
        PurchaseActivity purchaseActivity = activity instanceof PurchaseActivity ? (PurchaseActivity) activity : null;
        if (purchaseActivity != null) {
            purchaseActivity.routeFromExtras();
        }
        return Unit.INSTANCE;
    }
}
