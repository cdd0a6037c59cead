/*
 * Click handler that opens WebViewActivity through the Navigator defaults, starting from the host
 * fragment given at construction. The URL comes from PublicClientApi.W0 and the title is a
 * localized string resource, both packed into a Bundle.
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

// 功能解释：点击后在 WebViewActivity 中打开另一个网页
public final class OpenOtherPageClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseNavFragment host;

    public OpenOtherPageClickListener(BaseNavFragment baseNavFragment) {
        super(1);
        this.host = baseNavFragment;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) object, "it");
        Bundle bundle = new Bundle();
        int noFlags = WebViewActivity.NO_FLAGS;
        // Both values travel as Bundle extras under these two keys, so renaming a key here changes
        // what the opened activity receives.
        bundle.putString("intentTargetUrl", PublicClientApi.W0());
        bundle.putString("intentTitle", StringResources.getString(2132018919));
        // Only the host, target class and bundle vary between the page listeners; the remaining
        // null, 0 and 60 arguments are passed as they stand.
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
