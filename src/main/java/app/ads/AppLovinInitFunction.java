/*
 * Initializer stored for the AD_APPLOVIN adapter. It sets the mediation provider and then starts
 * the SDK. An SDK that is already initialized moves the state straight to 4 without reloading
 * managers; otherwise AppLovinInitListener sets 4 and reloads them when start-up finishes.
 * Exceptions are printed, and one thrown before the state is set leaves it at 2.
 */
package app.ads;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLovinInitFunction extends Lambda<Unit> implements Function2<Context, AdSdkManager.AdapterState, Unit> {
    public final AdmobManager manager;

    public AppLovinInitFunction(AdmobManager admobManager) {
        super(2);
        this.manager = admobManager;
    }

    @Override
    public final Unit invoke(Context context, AdSdkManager.AdapterState info) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        try {
            AppLovinSdk.getInstance(context).setMediationProvider("max");
            if (AppLovinSdk.getInstance(context).isInitialized()) {
                info.state = 4;
            } else {
                // The listener receives the AdmobManager as its second field, which
                // onSdkInitialized casts back.
                AppLovinSdk.initializeSdk(context, new AppLovinInitListener(info, this.manager));
            }
            AppLovinSdk.getInstance(context).getSettings().setTestDeviceAdvertisingIds(kotlin.collections.CollectionsKt.listOf(""));
            AppLovinSdk.getInstance(context).getSettings().setVerboseLogging(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
