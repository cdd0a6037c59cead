/*
 * Base for a single ad slot whose progress is a status string ("init", "loading", "success" or
 * "error") that it reports to its AdManager. load checks the adapter table shared through
 * AdManagerHolder, refuses retries too soon after a failure, and then calls the subclass's doLoad.
 * markLoaded and setError record the outcome of a load. show displays only a loaded ad and then
 * returns the slot to "init", so each load serves one show.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.actions.AppLifecycleTracker;
import app.logging.DebugLogger;
import com.galvodex.cameramath.BaseActivity;

import java.util.Hashtable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdBase {
    public final Context context;
    public final String adUnitId;
    public final AdManager adManager;
    public final String placement;
    /**
     * Retry interval after a failure, in milliseconds; zero or negative turns the check in load
     * off.
     */
    public final long minIntervalMs;
    public String status;
    /**
     * Wall-clock time of the last failure: 0 before any failure, and -1 after a success so the
     * retry interval in load always passes.
     */
    public long lastFailTime;
    public ViewGroup bannerContainer;

    public AdBase(Context context, String str, AdManager adListener2, String str2, long loopMs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adListener2, "adManager");
        this.context = context;
        this.adUnitId = str;
        this.adManager = adListener2;
        this.placement = str2;
        this.minIntervalMs = loopMs;
        this.status = "init";
        new Handler(Looper.getMainLooper());
    }

    /**
     * Clearing lastFailTime means the next load, after this ad is shown, is never held back as
     * "too often".
     */
    public static void markLoaded(AdBase ad) {
        ad.lastFailTime = -1L;
        ad.status = "success";
        ad.adManager.onLoadSuccess(ad);
    }

    public abstract void doLoad();

    public abstract void doShow(BaseActivity baseActivity);

    public abstract String getAdType();

    /**
     * Not final, so an ad type can widen readiness; AdListManager.show and hasReadyAd pick ads by
     * this method.
     */
    public boolean isReady() {
        return Intrinsics.areEqual(this.status, "success");
    }

    public final void load() {
        AdManagerHolder adManagerHolder = AdManagerHolder.instance;
        String name = this.adUnitId;
        boolean sdkReady = false;
        // Locks the holder, the same lock AdManagerHolder.initialize holds while it fills and
        // starts the adapter table, so the state read here is never half-built.
        synchronized (adManagerHolder) {
            Intrinsics.checkNotNullParameter(name, "name");
            AdSdkManager admobManager = AdManagerHolder.manager.getValue();
            Hashtable hashtable = admobManager.adapters;
            // The lookup key is adUnitId; an id missing from the table, or an adapter still at
            // state 1 or 2, counts as not ready.
            AdSdkManager.AdapterState adapterState = (AdSdkManager.AdapterState) hashtable.get(name);
            if (adapterState != null && adapterState.state == 3) {
                sdkReady = true;
            } else {
                AdSdkManager.AdapterState otherState = (AdSdkManager.AdapterState) hashtable.get(name);
                if (otherState != null && otherState.state == 4) {
                    sdkReady = true;
                }
            }
        }
        if (!sdkReady) {
            this.status = "init";
            this.adManager.onCheckError(this, "sdk not init");
            // LocalBroadcastManager delivers this intent only inside the app's own process.
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("action_init_ad_sdk"));
            return;
        }
        long now = System.currentTimeMillis();
        long minInterval = this.minIntervalMs;
        // Example: minIntervalMs 30000, a failure at 100000 and a call at 120000 give 20000 <
        // 30000, so the load is refused and reported as a check error.
        if (minInterval > 0 && now - this.lastFailTime < minInterval) {
            this.status = "init";
            this.adManager.onCheckError(this, "too often");
        } else if (!isReady() && !Intrinsics.areEqual(this.status, "loading")) {
            this.status = "loading";
            this.adManager.onLoadStart(this);
            try {
                doLoad();
            } catch (Exception e) {
                e.printStackTrace();
                // A throw from doLoad is reported like any load failure and starts the retry
                // interval.
                setError(String.valueOf(e));
            }
        }
    }

    public final void setError(String str) {
        this.lastFailTime = System.currentTimeMillis();
        this.status = "error";
        this.adManager.onLoadError(this, str);
    }

    public final void show() {
        // A slot that is not loaded shows nothing on this call; it starts a load instead, so a
        // later show can succeed.
        if (!Intrinsics.areEqual(this.status, "success")) {
            DebugLogger.debug(getAdType() + ": ad not ready, status is -> " + this.status);
            load();
            return;
        }
        // onShowStart fires even when no top activity is found and nothing is displayed.
        this.adManager.onShowStart(this);
        try {
            BaseActivity activity = AppLifecycleTracker.getTopSolveActivity();
            if (activity != null) {
                doShow(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset after every attempt, including one that threw, so the ad must load again before it
        // can be shown again.
        this.status = "init";
    }

    /**
     * Of these callbacks, AdBase itself calls onCheckError, onLoadStart, onLoadError,
     * onLoadSuccess and onShowStart.
     */
    public static interface AdListener2 {
        public void onReward(AdBase ad);

        public void onCheckError(AdBase ad, String reason);

        public void onShowStart(AdBase ad);

        public void onLoadStart(AdBase ad);

        public void onShowSuccess(AdBase ad);

        public void onLoadError(AdBase ad, String error);

        public void onShowFailed(AdBase ad, String error);

        public void onHidden(AdBase ad);

        public void onLoadSuccess(AdBase ad);
    }
}
