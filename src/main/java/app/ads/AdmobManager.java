/*
 * Concrete adapter manager: it holds the Google Mobile Ads start-up for the AD_ADMOB adapter and
 * the last adapter summary its listener saw.
 */
package app.ads;

import android.content.Context;

import app.logging.DebugLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobManager extends AdSdkManager {
    public static final void initAdmob(AdSdkManager.AdapterState adapterState, AdmobManager admobManager, Context context) {
        // Without consent to request ads, the state returns to 1, so the next initAdapters call
        // tries again.
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            DebugLogger.debug("admob adapter init failed: can't init admob, UMP not set");
            adapterState.state = 1;
            return;
        }
        // Initialization is asynchronous; the state moves on only when AdmobInitListener runs.
        MobileAds.initialize(context, new AdmobInitListener(adapterState, admobManager, context));
        String[] stringArray = context.getResources().getStringArray(2130903049);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        List list = kotlin.collections.ArraysKt.toList(stringArray);
        // The strings of a resource array become the test device id list.
        RequestConfiguration requestConfigurationBuild = new RequestConfiguration.Builder().setTestDeviceIds(list).build();
        Intrinsics.checkNotNullExpressionValue(requestConfigurationBuild, "build(...)");
        MobileAds.setRequestConfiguration(requestConfigurationBuild);
    }

    /**
     * Sorted adapter summary from the last callback; empty until the first one.
     */
    public String initStatus = "";
}
