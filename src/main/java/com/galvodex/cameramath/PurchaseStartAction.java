package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import app.purchase.GoogleIapHelper;

/**
 * Starts a purchase for the product id it receives, tagged with the fragment's "from" argument and
 * the current user id.
 */
public final class PurchaseStartAction extends W8.m_2 implements V8.l {
    public final BaseNavFragment fragment;

    public PurchaseStartAction(BaseNavFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        W8.l.e(it, "it");
        BaseNavFragment baseNavFragment = this.fragment;
        // requireArguments throws if the fragment has no arguments.
        String string = baseNavFragment.requireArguments().getString("from");
        GoogleIapHelper.instance.purchase(it, string, PublicClientApi.UserId(), baseNavFragment.requireHostActivity().billingContext.activity);
        return I8.E_2.a;
    }
}
