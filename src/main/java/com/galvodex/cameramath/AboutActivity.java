/*
 * Screen with two text links, terms of service and privacy policy. A click on either opens
 * WebViewActivity with the matching URL from PublicClientApi.
 */
package com.galvodex.cameramath;

import app.capture.ViewUtils;
import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvodex.cameramath.databinding.ActivityAboutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.actions.BaseVBActivity;


public final class AboutActivity extends BaseVBActivity<ActivityAboutBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.setOnSafeClickListener(getBinding().tvTermOfService, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                AboutActivity activity = AboutActivity.this;
                String termsUrl = PublicClientApi.TermsUrl();
                // The clicked view is cast to TextView, so this listener must stay on a TextView.
                // Its visible label becomes the page title, so renaming the link in the layout
                // renames the web page too.
                WebViewActivity.Launcher.launch(activity, termsUrl, ((TextView) view).getText().toString());
                return Unit.INSTANCE;
            }
        });
        ViewUtils.setOnSafeClickListener(getBinding().tvPrivacyPolicy, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                AboutActivity activity = AboutActivity.this;
                String privacyUrl = PublicClientApi.PrivacyUrl();
                WebViewActivity.Launcher.launch(activity, privacyUrl, ((TextView) view).getText().toString());
                return Unit.INSTANCE;
            }
        });
    }
}
