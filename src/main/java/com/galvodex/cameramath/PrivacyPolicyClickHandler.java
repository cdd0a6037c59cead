/*
 * A click handler on the purchase guide that opens WebViewActivity on the privacy policy page,
 * passing the URL and a localized title in the bundle.
 */
package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;

import strings.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyClickHandler extends Lambda implements Function1 {
    public final PurchaseGuideFragment host;

    public PrivacyPolicyClickHandler(PurchaseGuideFragment purchaseGuideFragment) {
        super(1);
        this.host = purchaseGuideFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        final Bundle bundle = new Bundle();
        int i = WebViewActivity.NO_FLAGS;
        // intentTargetUrl and intentTitle are the keys this screen sends to WebViewActivity; the
        // terms-of-use handler uses the same pair.
        bundle.putString("intentTargetUrl", PublicClientApi.getPrivacyPolicyUrl());
        bundle.putString("intentTitle", StringResources.getString(R.string.privacy_policy));
        PurchaseGuideFragment purchaseGuideFragment = this.host;
        // Mask 60 keeps this bundle but sends no extra map, no event filter and flags of 0, giving
        // a plain startActivity from the fragment.
        Navigator.NavigatorDefaults.navigate(purchaseGuideFragment, WebViewActivity.class, bundle, null, 0, null, 60);
        return Unit.INSTANCE;
    }
}
