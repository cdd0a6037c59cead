/*
 * Keeps a table of ad SDK adapters by name, each with a numeric state and an initializer, and
 * drives their start-up. The states set in this code are 1 for fresh or reset, 2 for started, 3
 * for partly ready and 4 for fully ready; AdBase.load lets ads load only at 3 or 4. init registers
 * the two adapters once, initAdapters starts those at 1 or 3, and refreshAdManagers reloads every
 * manager when an adapter's readiness changes.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.context.AppContext;
import com.applovin.sdk.AppLovinSdk;

import java.util.Hashtable;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSdkManager {
    /**
     * Hashtable methods are synchronized, but its iteration order is unspecified, so the adapters
     * may start in either order.
     */
    public final Hashtable<String, AdapterState> adapters = new Hashtable<>();

    public Application app;

    public static final class AdapterState {
        public int state;
        public final Function2<Context, AdapterState, Unit> initializer;

        public AdapterState(Function2<? super Context, ? super AdapterState, Unit> function2) {
            this.initializer = (Function2<Context, AdapterState, Unit>) function2;
            this.state = 1;
        }
    }

    public static void refreshAdManagers() {
        // Stops when the event from native request 32 reads true; initAdapters makes a similar
        // check through dispatch.
        AnalyticsEvent event = NativeDispatcher.request(32);
        boolean skip = event.readBoolean();
        event.release();
        if (skip) {
            return;
        }
        // refresh(false) bypasses the 2000 ms throttle, so each readiness change reloads straight
        // away.
        AdManagerHolder.rewardedAdManager().refresh(false);
        AdManagerHolder.interstitialAdManager().refresh(false);
        AdManagerHolder.splashAdManager().refresh(false);
        AdManagerHolder.callbackAdManager().refresh(false);
        // The native ad rows' manager, once a row made it.
        if (AppContext.nativeAdManager != null) {
            AppContext.nativeAdManager.refresh(false);
        }
    }

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        // Only the first call registers adapters; later calls keep the table and the first
        // Application.
        if (this.app != null) return;
        this.app = application;

        // Requires this object to be an AdmobManager, which is the type the holder creates.
        final AdmobManager admobManager = (AdmobManager) this;
        Hashtable<String, AdapterState> hashtable = this.adapters;
        hashtable.put("AD_ADMOB", new AdapterState(new AdmobInitFunction(admobManager)));
        hashtable.put("AD_APPLOVIN", new AdapterState(new AppLovinInitFunction(admobManager)));
    }

    public final void initAdapters(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AnalyticsEvent event = new AnalyticsEvent();
        NativeDispatcher.dispatch(32, event);
        boolean skip = event.readBoolean();
        event.release();
        if (skip) {
            return;
        }
        for (Map.Entry<String, AdapterState> entry : this.adapters.entrySet()) {
            String key = entry.getKey();
            AdapterState value = entry.getValue();
            // States 1 and 3 restart. State 2 is set before the initializer runs, so a repeat call
            // does not start the adapter again while it runs; for example, AD_ADMOB at 3 becomes 2
            // and initAdmob runs again.
            if (value.state != 1 && value.state != 3) {
                // An AppLovin adapter still at 2 is promoted to 4 here if the SDK already reports
                // itself initialized, and then all managers reload.
                if (Intrinsics.areEqual(key, "AD_APPLOVIN") && value.state != 4 && AppLovinSdk.getInstance(context).isInitialized()) {
                    value.state = 4;
                    AdSdkManager.refreshAdManagers();
                }
            } else {
                value.state = 2;
                value.initializer.invoke(context, value);
            }
        }
    }
}
