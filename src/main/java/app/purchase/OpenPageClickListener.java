package app.purchase;

import AndroidFramework.PublicClientApi;

import I8.E_2;

import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.WebViewActivity;
import com.galvodex.cameramath.BaseNavFragment;
import com.galvodex.cameramath.Navigator;

import app.res.StringResources;

// 功能解释：点击后在 WebViewActivity 中打开对应网页
public final class OpenPageClickListener extends W8.m_2 implements V8.l {
    public final BaseNavFragment host;

    public OpenPageClickListener(BaseNavFragment baseNavFragment) {
        super(1);
        this.host = baseNavFragment;
    }

    @Override
    public final Object invoke(Object object) {
        W8.l.e((View) object, "it");
        Bundle bundle = new Bundle();
        int noFlags = WebViewActivity.NO_FLAGS;
        // The URL is read on each click, so a changed PublicClientApi.K0() value applies on the
        // next tap.
        bundle.putString("intentTargetUrl", PublicClientApi.K0());
        bundle.putString("intentTitle", StringResources.getString(2132018478));
        // Opens WebViewActivity from the host fragment with the bundle. The remaining arguments
        // are fixed values.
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
