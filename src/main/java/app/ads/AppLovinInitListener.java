/*
 * Callback object used in three roles, each reading its two fields as different types: AppLovin
 * SDK start-up, a completed Play Services task, and a library callback interface. In the start-up
 * role, where AppLovinInitFunction builds it, it marks the AD_APPLOVIN adapter fully ready and
 * reloads every ad manager.
 */
package app.ads;

import app.logging.DebugLogger;
import com.applovin.impl.cc;
import com.applovin.impl.l5_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One class serves several unrelated callbacks; what the two fields hold depends on the callback in use.
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener, OnCompleteListener, cc.a_2 {
    public final Object info;
    /**
     * Holds the second constructor argument. It is a callback for the review task.
     */
    public final Object admobManager;

    @Override
    public void a(Object o) {
        // Casts both fields and the argument to this role's types and forwards them; a listener
        // built for another role fails these casts.
        l5_2 handler = (l5_2) this.admobManager;
        s0_2 value = (s0_2) o;
        r0_2.j0((s0_2.a_2) info, handler, value);
    }

    public AppLovinInitListener(Object info, Object admobManager) {
        this.info = info;
        this.admobManager = admobManager;
    }

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(this.info, "this$0");
        // The task's result is not read: any completion, successful or not, passes TRUE to the
        // callback.
        Function1 result = (Function1) this.admobManager;
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(task, "it");
        DebugLogger.info("vtrwbp36er Google Play review dialog show success");
        result.invoke(Boolean.TRUE);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        AdSdkManager.AdapterState adapterState = (AdSdkManager.AdapterState) this.info;
        Intrinsics.checkNotNullParameter(adapterState, "$info");
        Intrinsics.checkNotNullParameter((AdmobManager) this.admobManager, "this$0");
        DebugLogger.debug("Applovin sdk init success");
        // Set before the refresh, so the ads it loads pass the readiness check in AdBase.load.
        adapterState.state = 4;
        AdSdkManager.refreshAdManagers();
    }
}
