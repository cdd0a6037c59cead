/*
 * Manager that holds one NativeAdmobAdapter per string of a resource array and adds no callbacks
 * beyond AdListManager's logging, so its ads are loaded and shown through refresh and show alone.
 */
package app.ads;

import android.content.Context;

import app.ads.nativead.NativeAdmobAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdManager extends AdListManager {
    @Override
    public final void loadAds(AdListManager.AdsCallback callback) {
        ArrayList arrayList = new ArrayList();
        Context context = this.context;
        // Reads the array through the manager's own context rather than through the application
        // instance.
        String[] stringArray = context.getResources().getStringArray(2130903043);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        for (String str : stringArray) {
            Intrinsics.checkNotNull(str);
            arrayList.add(new NativeAdmobAdapter(context, this, str));
        }
        callback.invoke(arrayList);
    }

    public SplashAdManager(Context context) {
        super(context);
    }
}
