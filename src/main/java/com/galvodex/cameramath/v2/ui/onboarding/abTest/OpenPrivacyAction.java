/*
 * Opens the privacy policy page. It fetches the URL from PublicClientApi.PrivacyUrl() and starts
 * WebViewActivity from the PurchaseFragment's host activity, with no extra options.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import AndroidFramework.PublicClientApi;

import I8.Unit;

import W8.Intrinsics;
import W8.Lambda;

import V8.Function0;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.WebViewActivity;

public final class OpenPrivacyAction extends Lambda implements Function0 {
    public final PurchaseFragment fragment;

    public OpenPrivacyAction(PurchaseFragment purchaseFragment) {
        super(0);
        this.fragment = purchaseFragment;
    }

    @Override
    public final Object invoke() {
        BaseActivity requireHostActivity = this.fragment.requireHostActivity();
        String privacyUrl = PublicClientApi.PrivacyUrl();
        // A null URL fails here, before WebViewActivity is started.
        Intrinsics.checkNotNullExpressionValue(privacyUrl, "PrivacyUrl(...)");
        WebViewActivity.Launcher.launch(requireHostActivity, privacyUrl, null);
        return Unit.INSTANCE;
    }
}
