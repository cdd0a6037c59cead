/*
 * Tracks created activities in creation order and reacts when the app enters and leaves the
 * foreground. The activity callbacks add and remove entries in the shared static list, so its last
 * entry is the newest activity not yet destroyed. onStart and onStop, driven by lifecycle events,
 * log state codes. onStart also starts ad loading, sends a local intent, notifies StartupManager
 * and may show the app-open ad over the current screen. Both handlers read the static application
 * field.
 */
package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import ads.AdLoader;
import ads.AdManager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import bridge.EventLogger;

import common.AppState;

import core.AppOpenAd;
import core.StartupManager;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import ui.AdSlot;
import util.Logger;

public final class AppLifecycle implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static Application application;
    public static final AppLifecycle INSTANCE = new AppLifecycle();
    /**
     * Ordered by creation. Entries leave only on destruction, so paused and stopped activities
     * stay in the list.
     */
    public static final ArrayList<Activity> activities = new ArrayList<>();

    private AppLifecycle() {
    }

    // Most recently created activity that is a BaseActivity, or null
    public final BaseActivity getTopBaseActivity() {
        // Starts the iterator past the last element and walks backward, so the newest BaseActivity
        // wins. For example, with [A, B, C] where only A and B are BaseActivity, B is returned.
        ListIterator<Activity> iterator = activities.listIterator(activities.size());
        while (iterator.hasPrevious()) {
            Activity activity = iterator.previous();
            if (activity instanceof BaseActivity) {
                return (BaseActivity) activity;
            }
        }
        return null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Logger.INSTANCE.log("App onStart");
        // Logs 349 when AppState reports the app is not in the foreground, and 348 otherwise;
        // onStop runs the same check.
        if (!AppState.isInForeground(application)) {
            EventLogger.log(349, null);
        } else {
            EventLogger.log(348, null);
        }
        EventLogger.log(291, null);
        EventLogger.log(327, null);
        AdLoader.load(AdSlot.DEFAULT);
        EventLogger.log(62, null);
        w1.a_2.a(application).c(new Intent("action_load"));
        StartupManager.Companion.getInstance().onAppStart();
        // Newest created activity, which is not necessarily the resumed one. It is null when the
        // list is empty, and then the instanceof check below fails, so no ad is shown.
        Activity activity = getCurrentActivity();
        if (PublicClientApi.isAdEnabled()) {
            // The ad is shown only when ads are enabled, the ad is loaded, and the current
            // activity is a BaseActivity whose exact class is not excluded. Subclasses of an
            // excluded class are not excluded, because contains compares classes for equality.
            boolean loaded = AdManager.getAppOpenAd().isLoaded();
            // Screens on which the app-open ad is never shown
            Class[] excluded = {SplashActivity.class, PurchaseActivity.class, FileStationActivity.class, AdActivity.class,
                    com.google.android.gms.ads.AdActivity.class};
            if (activity instanceof BaseActivity && !ArraysKt.contains(excluded, activity.getClass())) {
                EventLogger.log(184, null);
                if (loaded) {
                    EventLogger.log(185, null);
                    AppOpenAd appOpenAd = AdManager.getAppOpenAd();
                    // Replaces whatever handlers an earlier caller left, so dismissal dispatches
                    // through AdTrigger and no stale failure handler runs.
                    appOpenAd.onDismiss = AdTrigger.INSTANCE;
                    appOpenAd.onFailed = null;
                    appOpenAd.show();
                }
            }
        }
        EventLogger.log(813, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        Logger.INSTANCE.log("App onStop");
        if (!AppState.isInForeground(application)) {
            EventLogger.log(349, null);
        } else {
            EventLogger.log(348, null);
        }
    }

    public final Activity getCurrentActivity() {
        // Returns null when no activity is alive.
        return CollectionsKt.lastOrNull(activities);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Removes only the first equal entry, which is the one added in onActivityCreated.
        activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
