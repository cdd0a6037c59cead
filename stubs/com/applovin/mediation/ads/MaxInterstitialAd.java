/*
 * Stand-in for com.applovin.mediation.ads.MaxInterstitialAd (AppLovin MAX SDK, kept off the class
 * path: it would reach AppLovin's ad servers). loadAd never loads an ad: the listener is told "no
 * fill" on the main thread, isReady stays false and showAd shows nothing.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final MaxAdListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(Activity activity) {
    }
}
