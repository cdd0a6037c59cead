/*
 * Click handler that opens WebViewActivity from the captured host fragment. It differs from
 * OpenOtherPageClickListener only in where the URL comes from (PublicClientApi.K0) and which title
 * resource is used.
 */
package app.purchase;

import AndroidFramework.PublicClientApi;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.WebViewActivity;
import com.galvodex.cameramath.BaseNavFragment;
import com.galvodex.cameramath.Navigator;

import strings.StringResources;

// 功能解释：点击后在 WebViewActivity 中打开对应网页
public final class OpenPageClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseNavFragment host;

    public OpenPageClickListener(BaseNavFragment baseNavFragment) {
        super(1);
        this.host = baseNavFragment;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) object, "it");
        Bundle bundle = new Bundle();
        int noFlags = WebViewActivity.NO_FLAGS;
        // The URL and title go in as Bundle extras under the same keys the other page listener
        // uses, so the same activity can read either.
        bundle.putString("intentTargetUrl", PublicClientApi.K0());
        bundle.putString("intentTitle", StringResources.getString(2132018478));
        // Navigation starts from the fragment captured at construction; the trailing arguments are
        // passed exactly as the other page listener passes them.
        Navigator.NavigatorDefaults.navigate(
                this.host,
                WebViewActivity.class,
                bundle,
                null,
                0,
                null,
                60);
        return Unit.INSTANCE;
    }
}
