/*
 * Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): the ad events the app
 * overrides. The stand-in AdLoader only ever calls onAdFailedToLoad (no fill).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
