/*
 * Interstitial manager whose ads come from two string array resources: first one Admob ad per
 * string, then one AppLovin ad per string. Because show takes the first ready ad, Admob ads are
 * preferred when both kinds are loaded. Callers set the public callbacks directly; each fires once
 * and is then cleared.
 */
package app.ads;

import android.content.Context;

import app.ads.interstitial.AdmobInterstitialAd;
import app.ads.interstitial.AppLovinInterstitialAd;
import com.galvodex.cameramath.CMApplication;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager extends AdListManager {
    /**
     * One-shot: invoked on the next show success, whichever ad triggered it, and then set to null.
     */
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
        // Admob ads go in first, which gives them the higher priority in AdListManager.show.
        String[] stringArray = CMApplication.InstanceHolder.getInstance().getResources().getStringArray(2130903044);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList arrayList2 = new ArrayList(stringArray.length);
        int length = stringArray.length;
        int index = 0;
        Context context;
        while (true) {
            context = this.context;
            if (index >= length) {
                break;
            }
            String adId = stringArray[index];
            Intrinsics.checkNotNull(adId);
            arrayList2.add(Boolean.valueOf(arrayList.add(new AdmobInterstitialAd(context, this, adId))));
            index++;
        }
        String[] stringArray2 = CMApplication.InstanceHolder.getInstance().getResources().getStringArray(2130903052);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        ArrayList arrayList3 = new ArrayList(stringArray2.length);
        for (String adId2 : stringArray2) {
            Intrinsics.checkNotNull(adId2);
            Intrinsics.checkNotNullParameter(context, "context");
            arrayList3.add(Boolean.valueOf(arrayList.add(new AppLovinInterstitialAd(context, "AD_APPLOVIN", this, adId2, -1L))));
        }
        // All ads are passed in a single call, so the order built here becomes the list order.
        callback.invoke(arrayList);
    }

    public InterstitialAdManager(Context context) {
        super(context);
    }
}
