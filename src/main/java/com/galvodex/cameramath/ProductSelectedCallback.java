package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import app.purchase.GoogleIapHelper;

/**
 * Starts a purchase for the chosen product id with the fragment's "from" argument.
 * requireArguments throws if the fragment has none.
 */
public final class ProductSelectedCallback extends W8.m_2 implements V8.l {
    public final PaywallConfig fragment;

    public ProductSelectedCallback(PaywallConfig fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String productId = (String) obj;
        W8.l.e(productId, "productId");
        PaywallConfig paywallConfig = this.fragment;
        String string = paywallConfig.requireArguments().getString("from");
        GoogleIapHelper.instance.purchase(productId, string, PublicClientApi.UserId(), paywallConfig.requireHostActivity().billingContext.activity);
        return I8.E_2.a;
    }
}
