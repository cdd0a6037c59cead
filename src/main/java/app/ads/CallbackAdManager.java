/*
 * Rewarded-ad manager whose caller supplies one-shot callbacks for show success, reward and close
 * through showWithCallbacks. Each callback fires at most once and is then cleared. setActive lets
 * a screen ask for a reload.
 */
package app.ads;

import android.content.Context;

import app.ads.rewarded.RewardedAd;
import com.galvodex.cameramath.CMApplication;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class CallbackAdManager extends AdListManager {
    public Function0<Unit> onShowSuccessCallback;
    public Function0<Unit> onRewardCallback;
    public Function0<Unit> onHiddenCallback;

    @Override
    public final void onReward(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        super.onReward(ad);
        Function0<Unit> function0 = this.onRewardCallback;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared even when none was set, so a reward from a later show does not reuse this
        // callback.
        this.onRewardCallback = null;
    }

    @Override
    public final void onShowSuccess(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        super.onShowSuccess(ad);
        Function0<Unit> function0 = this.onShowSuccessCallback;
        if (function0 != null) {
            function0.invoke();
        }
        this.onShowSuccessCallback = null;
    }

    @Override
    public final void onHidden(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        super.onHidden(ad);
        Function0<Unit> function0 = this.onHiddenCallback;
        if (function0 != null) {
            function0.invoke();
        }
        this.onHiddenCallback = null;
    }

    public final void showWithCallbacks(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        this.onShowSuccessCallback = function0;
        this.onRewardCallback = function02;
        this.onHiddenCallback = function03;
        // The result of show is dropped; when no ad is ready or the 1000 ms guard rejects the
        // call, the callbacks stay stored and fire on the next matching event from any later show.
        super.show();
    }

    @Override
    public void loadAds(AdListManager.AdsCallback callback) {
        // Rewarded ads (the reward callback above), one per resource string, as RewardedAdManager.
        ArrayList arrayList = new ArrayList();
        // Runs from the AdListManager constructor, when only context is set.
        for (String str : CMApplication.InstanceHolder.getInstance().getResources().getStringArray(2130903041)) {
            arrayList.add(new RewardedAd(this.context, this, str));
        }
        callback.invoke(arrayList);
    }

    public CallbackAdManager(Context context) {
        super(context);
    }

    /** Set when a screen waits for a rewarded ad: the manager reloads its ads (within the 2000 ms throttle). */
    public boolean active;

    public final void setActive(boolean active) {
        this.active = active;
        // Clearing the flag does not stop ads that are already loading.
        if (active) {
            refresh(true);
        }
    }
}
