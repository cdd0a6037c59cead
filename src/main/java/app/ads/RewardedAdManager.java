/*
 * Rewarded-ad manager holding one RewardedAd per string of a resource array, with one-shot
 * callbacks for show success and close that callers set directly. Rewards are only logged, through
 * AdListManager.onReward; CallbackAdManager builds the same ads and adds a reward callback.
 */
package app.ads;

import android.content.Context;

import app.ads.rewarded.RewardedAd;
import com.galvodex.cameramath.CMApplication;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdManager extends AdListManager {
    public Function0<Unit> onShowSuccessCallback;
    public Function0<Unit> onHiddenCallback;

    @Override
    public final void onShowSuccess(AdBase ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        super.onShowSuccess(ad);
        Function0<Unit> function0 = this.onShowSuccessCallback;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared after firing, so a later show does not call it again.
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

    @Override
    public final void loadAds(AdListManager.AdsCallback callback) {
        ArrayList arrayList = new ArrayList();
        // Runs inside the AdListManager constructor; context is already set by then.
        String[] stringArray = CMApplication.InstanceHolder.getInstance().getResources().getStringArray(2130903041);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        for (String str : stringArray) {
            Intrinsics.checkNotNull(str);
            Context context = this.context;
            arrayList.add(new RewardedAd(context, this, str));
        }
        callback.invoke(arrayList);
    }

    public RewardedAdManager(Context context) {
        super(context);
    }
}
