/*
 * Opens the terms page from settings: gets the host activity from the fragment and launches
 * WebViewActivity with the URL from PublicClientApi.TermsUrl.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.WebViewActivity;

public final class TermsClickAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public TermsClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        BaseActivity requireHostActivity = this.fragment.requireHostActivity();
        String termsUrl = PublicClientApi.TermsUrl();
        // A null URL makes this check throw before WebViewActivity is launched.
        Intrinsics.checkNotNullExpressionValue(termsUrl, "TermsUrl(...)");
        WebViewActivity.Launcher.launch(requireHostActivity, termsUrl, null);
        return Unit.INSTANCE;
    }
}
