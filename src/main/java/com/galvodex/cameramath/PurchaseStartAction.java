/*
 * Purchase callback handed to the Compose purchase screen: given a product id, it starts a Google
 * Play purchase from the fragment's host activity.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import AndroidFramework.PublicClientApi;

import app.purchase.GoogleIapHelper;

public final class PurchaseStartAction extends Lambda implements Function1 {
    public final BaseNavFragment fragment;

    public PurchaseStartAction(BaseNavFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BaseNavFragment baseNavFragment = this.fragment;
        String string = baseNavFragment.requireArguments().getString("from");
        // The source tag comes from the fragment's "from" argument and may be null. The user id is
        // read from PublicClientApi at the moment of the tap.
        GoogleIapHelper.instance.purchase(it, string, PublicClientApi.UserId(), baseNavFragment.requireHostActivity().billingContext.activity);
        return Unit.INSTANCE;
    }
}
