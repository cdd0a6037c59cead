/*
 * No-argument action that opens the privacy policy in the in-app web view, launched from the
 * fragment's host activity.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import AndroidFramework.PublicClientApi;

public final class OpenPrivacyAction extends Lambda implements Function0 {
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
        Intrinsics.checkNotNullExpressionValue(url, "PrivacyUrl(...)");
        // A null title makes the launcher leave out the title extra, so the web screen falls back
        // to the page's own title.
        WebViewActivity.Launcher.launch(activity, url, null);
        return Unit.INSTANCE;
    }
}
