package app.purchase;

import AndroidFramework.PublicClientApi;

import I8.E_2;

import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.WebViewActivity;
import com.galvodex.cameramath.BaseNavFragment;
import com.galvodex.cameramath.Navigator;

import app.res.StringResources;

// 功能解释：点击后在 WebViewActivity 中打开另一个网页
public final class OpenOtherPageClickListener extends W8.m_2 implements V8.l {
    public final BaseNavFragment host;

    public OpenOtherPageClickListener(BaseNavFragment baseNavFragment) {
        super(1);
        this.host = baseNavFragment;
    }

    @Override
    public final Object invoke(Object object) {
        W8.l.e((View) object, "it");
        Bundle bundle = new Bundle();
        int noFlags = WebViewActivity.NO_FLAGS;
        // The URL is read on each click, so a changed PublicClientApi.W0() value applies on the
        // next tap.
        bundle.putString("intentTargetUrl", PublicClientApi.W0());
        bundle.putString("intentTitle", StringResources.getString(2132018919));
        // Same navigation as OpenPageClickListener; only the URL source and the title resource
        // differ.
        Navigator.NavigatorDefaults.navigate(
                this.host,
                WebViewActivity.class,
                bundle,
                null,
                0,
                null,
                60);
        return E_2.a;
    }
}
