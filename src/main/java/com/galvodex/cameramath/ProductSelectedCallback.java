/*
 * Callback that receives a product id chosen on the paywall and starts a Google Play purchase for
 * it, using the fragment's arguments and host activity.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import AndroidFramework.PublicClientApi;

import app.purchase.GoogleIapHelper;

public final class ProductSelectedCallback extends Lambda implements Function1 {
    public final PaywallConfig fragment;

    public ProductSelectedCallback(PaywallConfig fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String productId = (String) obj;
        Intrinsics.checkNotNullParameter(productId, "productId");
        PaywallConfig paywallConfig = this.fragment;
        // The "from" argument is passed as is. If the key is absent, the Bundle returns null and
        // that null goes to purchase.
        String string = paywallConfig.requireArguments().getString("from");
        GoogleIapHelper.instance.purchase(productId, string, PublicClientApi.UserId(), paywallConfig.requireHostActivity().billingContext.activity);
        return Unit.INSTANCE;
    }
}
