/*
 * Holds premium and points state as LiveData and receives client events from the core. Loading the
 * class registers one listener instance in ClientEvents.listener and fills both values from native
 * flag 32 and PublicClientApi.getPoints(); refresh, subscribe and ad-shown events pull them again.
 * Screens subscribe through observePoints and observePremium with a lifecycle owner. UI-facing
 * events run on the top solve activity's UI thread only when that activity exists and is not
 * destroyed.
 */
package app.purchase;

import AndroidFramework.ClientEvents;
import AndroidFramework.PublicClientApi;

import app.actions.AppLifecycleTracker;
import app.angle.DeferredTask;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.richtext2.DeferredCall;
import app.tasks.DispatchRunnable;
import app.tasks.SecondaryTaskDispatcher;
import app.ui.UiRunnable;

import app.bridge.NativeDispatcher;
import app.bridge.AnalyticsEvent;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.CMApplication;
import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.SplashActivity;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StepSelectorHolder implements ClientEvents.Listener {
    /**
     * Starts false and is replaced by flag 32 on each refreshState.
     */
    public static final MutableLiveData<Boolean> premiumState;
    public static final MutableLiveData<Integer> pointsState;

    static {
        // Registration happens only after both LiveData fields exist, so an event arriving through
        // the listener finds them ready.
        StepSelectorHolder holder = new StepSelectorHolder();
        premiumState = new MutableLiveData<>(Boolean.FALSE);
        pointsState = new MutableLiveData<>(0);
        ClientEvents.listener = holder;
        // postValue can be called from any thread; observers receive the values later on the main
        // thread.
        refreshState();
    }

    public static void observePoints(LifecycleOwner lifecycleOwner, Function1<? super Integer, Unit> function1) {
        // A kind 0 observer: each points change goes to the callback, or -1 if flag 32 is on at
        // that moment.
        pointsState.observe(lifecycleOwner, new PaddingInsetsObserver(function1, 0));
    }

    public static final void openOnboardingOrHome(BaseActivity baseActivity) {
        // Both branches pass the same intent flags; completed onboarding leads to the main screen,
        // otherwise to OnboardingActivity.
        if (PublicClientApi.isOnboardingCompleted()) {
            int i = SplashActivity.BASE_FLAG;
            SplashActivity.Launcher.launchMain(baseActivity, 268468224);
            return;
        }
        int i2 = SplashActivity.BASE_FLAG;
        Navigator.NavigatorDefaults.navigate(baseActivity, OnboardingActivity.class, null, null, 268468224, null, 54);
    }

    public static void refreshState() {
        AnalyticsEvent event = NativeDispatcher.request(32);
        boolean readBoolean = event.readBoolean();
        event.release();
        premiumState.postValue(Boolean.valueOf(readBoolean));

        // getPoints is cast to int, so a value outside int range does not keep its value.
        pointsState.postValue(Integer.valueOf((int) PublicClientApi.getPoints()));
    }

    public static void observePremium(LifecycleOwner lifecycleOwner, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The kind 0 ViewInsetsObserver unboxes the Boolean and passes it to the callback.
        premiumState.observe(lifecycleOwner, new ViewInsetsObserver(resultCallback, 0));
    }

    @Override // AndroidFramework.ClientEvents.Listener
    public void onLoginRequired() {
        // With no tracked solve screen, or a destroyed one, the event is dropped.
        Activity topSolveActivity = AppLifecycleTracker.getTopSolveActivity();
        if (topSolveActivity != null) {
            if (topSolveActivity.isDestroyed()) {
                return;
            }
            topSolveActivity.runOnUiThread(new DeferredTask(topSolveActivity, 2));
        }
    }

    @Override // AndroidFramework.ClientEvents.Listener
    public void onLogout() {
        Activity topSolveActivity = AppLifecycleTracker.getTopSolveActivity();
        if (topSolveActivity != null) {
            if (topSolveActivity.isDestroyed()) {
                return;
            }
            topSolveActivity.runOnUiThread(new UiRunnable(2));
        }
    }

    @Override // AndroidFramework.ClientEvents.Listener
    public void onDataLoaded() {
        // Sent through the application instance, so it does not depend on any activity being open.
        LocalBroadcastManager.getInstance(CMApplication.InstanceHolder.getInstance())
                .sendBroadcast(new Intent("action_load"));
    }

    @Override // AndroidFramework.ClientEvents.Listener
    public void onSubscribed() {
        // State is refreshed before the activity check, so the LiveData updates even when no
        // screen can show it.
        refreshState();

        Activity topSolveActivity = AppLifecycleTracker.getTopSolveActivity();
        if (topSolveActivity != null) {
            if (topSolveActivity.isDestroyed()) {
                return;
            }
            topSolveActivity.runOnUiThread(new DeferredCall(topSolveActivity, 5));
            // The broadcast goes out only when a live top activity exists, together with the UI
            // task.
            LocalBroadcastManager.getInstance(topSolveActivity).sendBroadcast(new Intent("e49aevbeyy"));
        }
    }

    @Override // AndroidFramework.ClientEvents.Listener
    public void onRefresh() {
        refreshState();
    }

    @Override // AndroidFramework.ClientEvents.Listener
    public void onTimeUpdate(Long l) {
        Activity topSolveActivity = AppLifecycleTracker.getTopSolveActivity();
        if (topSolveActivity != null) {
            if (topSolveActivity.isDestroyed()) {
                return;
            }
            // The timestamp is passed to the UI task unchanged, including when it is null.
            topSolveActivity.runOnUiThread(new SecondaryTaskDispatcher(2, l, topSolveActivity));
        }
    }

    @Override // AndroidFramework.ClientEvents.Listener
    public void onAdShown() {
        // As with subscription, the state refresh runs even if the activity check then returns
        // early.
        refreshState();

        Activity topSolveActivity = AppLifecycleTracker.getTopSolveActivity();
        if (topSolveActivity != null) {
            if (topSolveActivity.isDestroyed()) {
                return;
            }
            topSolveActivity.runOnUiThread(new DispatchRunnable(topSolveActivity, 4));
        }
    }
}
