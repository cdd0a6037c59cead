package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

/**
 * Opens the privacy page in WebViewActivity with a null title, so the page title is not fixed.
 */
public final class OpenPrivacyAction extends W8.m_2 implements V8.a_2 {
    public final BaseNavFragment fragment;

    public OpenPrivacyAction(BaseNavFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int flags = WebViewActivity.NO_FLAGS;
        BaseActivity activity = this.fragment.requireHostActivity();
        String url = PublicClientApi.PrivacyUrl();
        W8.l.d(url, "PrivacyUrl(...)");
        WebViewActivity.Launcher.launch(activity, url, null);
        return I8.E_2.a;
    }
}
