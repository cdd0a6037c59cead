package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.WebViewActivity;

/**
 * Opens PrivacyUrl in WebViewActivity. requireHostActivity is called at click time, not when the
 * action is built.
 */
public final class PrivacyClickAction extends W8.Lambda implements V8.Function0 {
    public final SettingsFragment fragment;

    public PrivacyClickAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // V8.Function0
    public final Object invoke() {
        BaseActivity requireHostActivity = this.fragment.requireHostActivity();
        String privacyUrl = PublicClientApi.PrivacyUrl();
        W8.Intrinsics.d(privacyUrl, "PrivacyUrl(...)");
        WebViewActivity.Launcher.launch(requireHostActivity, privacyUrl, null);
        return I8.Unit.INSTANCE;
    }
}
