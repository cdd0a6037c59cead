/*
 * Observes both the whole-process lifecycle (onStart/onStop from DefaultLifecycleObserver) and
 * each activity's lifecycle, and keeps a shared static list of live activities in creation order.
 * The activity callbacks only maintain that list; the two lookup helpers and onStart read it to
 * find a target activity. Process start and stop report a boolean flag and the notification
 * permission to NativeDispatcher. Start also begins background refresh work, sends an in-process
 * load broadcast and refreshes the ad managers, and behind a feature flag it may show an
 * interstitial ad. The static application field must be set before the first process start or
 * stop, because both paths throw when it is null.
 */
package app.actions;

import app.ads.AdManagerHolder;
import app.ads.AdSdkManager;
import app.ads.InterstitialAdManager;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.concept.RewardAdDialogManager;
import app.scheduling.TaskRunnable;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.context.AppContext;
import app.logging.DebugLogger;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.FileStationActivity;
import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.SplashActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import com.google.android.gms.ads.AdActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

// Tracks application and activity lifecycle events
public final class AppLifecycleTracker implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Live activities in creation order: appended in onActivityCreated and removed in
     * onActivityDestroyed, so the last element is the newest activity still alive. It is a plain
     * ArrayList with no locking.
     */
    public static final ArrayList<Activity> activities = new ArrayList<>();
    /**
     * Must be set before onStart or onStop runs; a null value makes either one throw an
     * uninitialized-property exception, after event 757 has already been sent.
     */
    public static Application application;
    /**
     * Single shared observer; it implements both callback interfaces, so the same object can be
     * registered for process and activity events.
     */
    public static final AppLifecycleTracker instance = new AppLifecycleTracker();

    /**
     * Walks the list from the oldest entry forward and returns the first MainActivity it meets, or
     * null when none is alive; for [X, M1, M2] it returns M1.
     */
    public static MainActivity getTopMainActivity() {
        Iterator iterator = activities.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            MainActivity mainActivity = null;
            Object element;
            if (hasNext) {
                element = iterator.next();
                if (!((Activity)element instanceof MainActivity)) {
                    continue;
                }
            } else {
                element = null;
            }
            // Reached either with a matching element or with null after the iterator ran out; the
            // instanceof check turns the exhausted case into null.
            return element instanceof MainActivity ? (MainActivity)element : mainActivity;
        }
    }

    /**
     * Walks the list backward from the newest entry and returns the most recently created live
     * BaseActivity, or null if there is none; for [B1, X, B2, Y] it returns B2.
     */
    public static BaseActivity getTopSolveActivity() {
        ArrayList<Activity> list = activities;
        ListIterator iterator = list.listIterator(list.size());
        while (true) {
            boolean hasPrevious = iterator.hasPrevious();
            BaseActivity baseActivity = null;
            Object element;
            if (hasPrevious) {
                element = iterator.previous();
                if (!((Activity)element instanceof BaseActivity)) {
                    continue;
                }
            } else {
                element = null;
            }
            return element instanceof BaseActivity ? (BaseActivity)element : baseActivity;
        }
    }

    /**
     * App-wide stop reports 757 with false, then 797 or 796 depending on whether notifications are enabled.
     */
    @Override
    public final void onStop(LifecycleOwner owner) {
        DebugLogger.log("App onStop");
        AnalyticsEvent event = new AnalyticsEvent();
        event.writeBoolean(false);
        NativeDispatcher.dispatch(757, event);
        // The event is released right after the dispatch and is not touched again; every
        // AnalyticsEvent in this class follows that pattern.
        event.release();
        Application app = application;
        if (app == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        } else if (!NotificationManagerCompat.from(app).areNotificationsEnabled()) {
            NativeDispatcher.dispatch(797, null);
        } else {
            NativeDispatcher.dispatch(796, null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        DebugLogger.log("App onStart");
        // Mirrors onStop: 757 carries true here and false there, and it is sent before the
        // application check.
        AnalyticsEvent startEvent = new AnalyticsEvent();
        startEvent.writeBoolean(true);
        NativeDispatcher.dispatch(757, startEvent);
        startEvent.release();
        Application app = application;
        if (app == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        } else if (!NotificationManagerCompat.from(app).areNotificationsEnabled()) {
            NativeDispatcher.dispatch(797, null);
        } else {
            NativeDispatcher.dispatch(796, null);
        }
        // Sent with no payload on every process start, after the notification state.
        NativeDispatcher.dispatch(730, null);
        NativeDispatcher.dispatch(774, null);
        // Both tasks run on background threads rather than inline.
        new Thread(new TaskRunnable(1)).start();
        // Kind 0 selects the branch of BackgroundTask that calls PublicClientApi.a1 and
        // SubscriptionEventListener.refreshState.
        new Thread(new BackgroundTask(0)).start();
        Application app2 = application;
        if (app2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        // LocalBroadcastManager delivers "action_load" only to receivers registered in this
        // process.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(app2);
        Intent loadIntent = new Intent("action_load");
        localBroadcastManager.sendBroadcast(loadIntent);
        AdManagerHolder holder = AdManagerHolder.instance;
        // Obtains the holder's manager value before refreshAdManagers runs; calling getClass() on
        // it throws NullPointerException if that value is null.
        AdManagerHolder.manager.getValue().getClass();
        AdSdkManager.refreshAdManagers();
        // Newest live activity, or null when the list is empty; null fails the BaseActivity check
        // below, so no ad work happens.
        Activity topActivity = kotlin.collections.CollectionsKt.lastOrNull(activities);
        // Event 942 is a synchronous request whose first boolean gates the whole ad block; the
        // reply is released once it has been read.
        AnalyticsEvent featureEvent = NativeDispatcher.request(942);
        boolean featureEnabled = featureEvent.readBoolean();
        featureEvent.release();
        if (featureEnabled) {
            // Ad readiness is sampled here, before the activity checks, and is not read again
            // before show().
            boolean adAvailable = AdManagerHolder.interstitialAdManager().hasReadyAd();
            if (topActivity instanceof BaseActivity) {
                // Compared with getClass() equality, so only these exact classes are excluded and
                // their subclasses are not.
                Class[] excludedActivities = new Class[] { SplashActivity.class, OnboardingActivity.class, PurchaseActivity.class, FileStationActivity.class, AdActivity.class };
                if (!kotlin.collections.ArraysKt.contains(excludedActivities, topActivity.getClass())) {
                    Dialog rewardDialog = RewardAdDialogManager.dialog;
                    // While the reward dialog is on screen the method ends here, and neither 561
                    // nor 562 is sent.
                    if (rewardDialog != null && rewardDialog.isShowing()) {
                        return;
                    }
                    // Sent whenever the top activity qualifies, even with no ready ad; 562 and the
                    // show follow only when an ad is ready. Example: flag true, top activity an
                    // eligible BaseActivity, no reward dialog, ad ready gives 561, then 562, then
                    // show().
                    NativeDispatcher.dispatch(561, null);
                    if (adAvailable) {
                        NativeDispatcher.dispatch(562, null);
                        InterstitialAdManager adManager = AdManagerHolder.interstitialAdManager();
                        // Callbacks are set before show() so they apply to this showing; clearing
                        // onHiddenCallback drops any hidden callback that an earlier show left on
                        // the shared manager.
                        adManager.onShowSuccessCallback = ReportLambdaAlt.INSTANCE;
                        adManager.onHiddenCallback = null;
                        adManager.show();
                    }
                }
            }
        }
    }
}
