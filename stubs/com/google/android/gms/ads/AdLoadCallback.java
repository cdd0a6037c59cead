/*
 * Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads SDK): the result of a
 * full-screen ad load. Here only onAdFailedToLoad is ever called (no fill): ads never load.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** What every stand-in load does: reports "no fill" on the main thread, as the SDK reports. */
    public static void reportNoFill(final AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
