package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.WebViewActivity;

/**
 * Opens TermsUrl in WebViewActivity. requireHostActivity is called at click time, not when the
 * action is built.
 */
public final class TermsClickAction extends W8.Lambda implements V8.Function0 {
    public final SettingsFragment fragment;

    public TermsClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // V8.Function0
    public final Object invoke() {
        BaseActivity requireHostActivity = this.fragment.requireHostActivity();
        String termsUrl = PublicClientApi.TermsUrl();
        W8.Intrinsics.d(termsUrl, "TermsUrl(...)");
        WebViewActivity.Launcher.launch(requireHostActivity, termsUrl, null);
        return I8.Unit.INSTANCE;
    }
}
