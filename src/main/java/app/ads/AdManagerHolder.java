/*
 * Process-wide access point for the ads: one lazily created AdmobManager holds the adapter table
 * that every ad checks before loading, and one manager per ad kind is created on first request.
 * Creating a manager builds its ads through loadAds, so the first getter call creates them, and so
 * does refreshAdManagers, which calls all four getters. initialize fills the adapter table and
 * then starts its adapters.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import app.context.AppContext;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdManagerHolder {
    public static final AdManagerHolder instance = new AdManagerHolder();
    /**
     * kotlin lazy is synchronized by default, so concurrent first reads still create a single
     * AdmobManager.
     */
    public static final Lazy<AdmobManager> manager = kotlin.LazyKt.lazy(AdManagerFactory.factory);
    private static RewardedAdManager rewardedAdManager;
    private static InterstitialAdManager interstitialAdManager;
    private static SplashAdManager splashAdManager;
    private static CallbackAdManager callbackAdManager;

    /** One manager of each kind, made on first use with the application context. */
    public static synchronized RewardedAdManager rewardedAdManager() {
        // The static synchronized getters lock on the class object, which is a different lock from
        // the instance lock used by initialize and AdBase.load.
        if (rewardedAdManager == null) {
            rewardedAdManager = new RewardedAdManager(AppContext.context);
        }
        return rewardedAdManager;
    }

    public static synchronized InterstitialAdManager interstitialAdManager() {
        if (interstitialAdManager == null) {
            interstitialAdManager = new InterstitialAdManager(AppContext.context);
        }
        return interstitialAdManager;
    }

    public static synchronized SplashAdManager splashAdManager() {
        if (splashAdManager == null) {
            splashAdManager = new SplashAdManager(AppContext.context);
        }
        return splashAdManager;
    }

    public static synchronized CallbackAdManager callbackAdManager() {
        if (callbackAdManager == null) {
            callbackAdManager = new CallbackAdManager(AppContext.context);
        }
        return callbackAdManager;
    }

    /**
     * Synchronized on the holder, the same lock AdBase.load takes while reading adapter states.
     * The table is filled first (init with the application; later calls keep it), so its adapters start.
     */
    public final synchronized void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        manager.getValue().init((Application) context.getApplicationContext());
        manager.getValue().initAdapters(context);
    }

    /**
     * Factory for the lazy manager; it runs once, on the first read of manager.
     */
    public static final class AdManagerFactory extends Lambda<AdmobManager> implements Function0<AdmobManager> {
        public static final AdManagerFactory factory = new AdManagerFactory(0);

        public AdManagerFactory(int arity) {
            super(arity);
        }

        @Override
        public final AdmobManager invoke() {
            return new AdmobManager();
        }
    }

}
