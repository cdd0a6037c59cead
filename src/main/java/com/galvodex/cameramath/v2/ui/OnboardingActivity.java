/*
 * Shows onboarding and fills its view model from values exchanged through NativeDispatcher.
 * onCreate styles the status bar, goes edge to edge, then makes two boolean queries in turn. Only
 * when both come back false does it read a content payload and publish each field into the view
 * model's LiveData. It then seeds the view model's flag and observes it, so every value, the first
 * included, goes out through LongEventSender. onDestroy reads a string from one request and
 * dispatches it back under another code.
 */
package com.galvodex.cameramath.v2.ui;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.Window;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import kotlin.collections.ArraysKt;

import com.galvodex.cameramath.databinding.ActivityOnboardingV2Binding;
import com.galvodex.cameramath.v2.base.BaseVbActivity;


import kotlin.jvm.internal.Reflection;

import onboarding.OnboardingViewModel;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.view.WindowCompat;

public final class OnboardingActivity extends BaseVbActivity<ActivityOnboardingV2Binding> {
    /**
     * Resolves OnboardingViewModel lazily from this activity's store, default factory and creation
     * extras.
     */
    public final ViewModelLazy viewModelDelegate;

    public OnboardingActivity() {
        DefaultViewModelFactoryGetter factoryGetter = new DefaultViewModelFactoryGetter(this);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreGetter(this), factoryGetter, new CreationExtrasGetter(this));
    }

    /**
     * Each call goes through the lazy delegate, which builds the view model once and then returns
     * the same instance.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Back sends the whole task to the background; the activity itself is not finished.
        moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        setStatusBarStyle(true, getResources().getColor(2131099698));
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        NativeDispatcher.dispatch(865, null);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        NativeDispatcher.dispatch(674, analyticsEvent);
        // The boolean is read from the same event after the dispatch, and the event is released
        // once it is taken.
        boolean readBoolean = analyticsEvent.readBoolean();
        analyticsEvent.release();
        if (!readBoolean) {
            AnalyticsEvent analyticsEvent2 = NativeDispatcher.request(675);
            boolean readBoolean2 = analyticsEvent2.readBoolean();
            analyticsEvent2.release();
            if (!readBoolean2) {
                // Payload fields must be read in the producer's order: six strings, a count and
                // that many strings, a second count and its strings, then one long. Example:
                // counts 3 and 0 give a three-item features list and an empty excluded list.
                // Counts are cast from long to int, and a negative count throws
                // NegativeArraySizeException.
                AnalyticsEvent analyticsEvent3 = NativeDispatcher.request(1025);
                String headline = analyticsEvent3.readString();
                String subtitle = analyticsEvent3.readString();
                String buttonText = analyticsEvent3.readString();
                String footer = analyticsEvent3.readString();
                String privacyUrl = analyticsEvent3.readString();
                String termsUrl = analyticsEvent3.readString();
                int readLong = (int) analyticsEvent3.readLong();
                String[] strArr = new String[readLong];
                for (int i = 0; i < readLong; i++) {
                    strArr[i] = analyticsEvent3.readString();
                }
                int readLong2 = (int) analyticsEvent3.readLong();
                String[] strArr2 = new String[readLong2];
                for (int j = 0; j < readLong2; j++) {
                    strArr2[j] = analyticsEvent3.readString();
                }
                // Trailing value is read but not used.
                analyticsEvent3.readLong();
                analyticsEvent3.release();
                // These LiveData values are only set when both checks come back false; otherwise
                // the view model keeps what it already held.
                getViewModel().headline.setValue(headline);
                getViewModel().subtitle.setValue(subtitle);
                getViewModel().buttonText.setValue(buttonText);
                getViewModel().footer.setValue(footer);
                getViewModel().privacyUrl.setValue(privacyUrl);
                getViewModel().termsUrl.setValue(termsUrl);
                getViewModel().features.setValue(ArraysKt.toList(strArr));
                getViewModel().excluded.setValue(ArraysKt.toList(strArr2));
            }
        }
        NativeDispatcher.dispatch(1153, null);
        // The flag is set before observing, so once this activity is started LiveData delivers
        // that initial value to the observer too, sending it through LongEventSender like any
        // later change.
        getViewModel().flag.setValue((int) PublicClientApi.l());
        getViewModel().flag.observe(this, new FunctionObserver(LongEventSender.INSTANCE));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The string from request 548 is passed back unchanged in a new event dispatched as 547,
        // and both events are released after use.
        AnalyticsEvent analyticsEvent = NativeDispatcher.request(548);
        String readString = analyticsEvent.readString();
        analyticsEvent.release();
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent();
        analyticsEvent2.writeString(readString);
        NativeDispatcher.dispatch(547, analyticsEvent2);
        analyticsEvent2.release();
    }
}
