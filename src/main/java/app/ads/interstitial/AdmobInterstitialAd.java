/*
 * Loads and shows one AdMob interstitial for the ad unit held in placement, and reports to the
 * shared AdBase and AdManager. doLoad keeps a loaded ad in interstitialAd and marks the slot
 * loaded, or clears the field and records the error. doShow takes that ad, hooks its show and
 * dismiss events to the manager, and clears the field, so each loaded ad is shown once before
 * another load.
 */
package app.ads.interstitial;

import android.content.Context;

import app.ads.AdBase;
import app.ads.AdManager;

import com.galvodex.cameramath.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One AdMob interstitial slot. The adapter key is "AD_ADMOB"; the placement is the ad unit id.
 */
public final class AdmobInterstitialAd extends AdBase {
    public InterstitialAd interstitialAd;

    public AdmobInterstitialAd(Context context, AdManager adManager, String adId) {
        super(context, "AD_ADMOB", adManager, adId, -1L);
    }

    @Override
    public void doLoad() {
        InterstitialAd.load(this.context, this.placement, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                AdBase.markLoaded(AdmobInterstitialAd.this);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load drops any earlier ad, so doShow does nothing until a later load
                // succeeds.
                interstitialAd = null;
                setError(error.getMessage());
            }
        });
    }

    @Override
    public void doShow(BaseActivity baseActivity) {
        // Read into a local so the field can be cleared before show while the callback and show
        // still use this ad.
        InterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                adManager.onShowSuccess(AdmobInterstitialAd.this);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                adManager.onHidden(AdmobInterstitialAd.this);
            }
        });
        // Cleared before showing: a second doShow without a new doLoad finds null and returns
        // without showing.
        this.interstitialAd = null;
        ad.show(baseActivity);
    }

    @Override
    public String getAdType() {
        return "AdmobInterstitial";
    }
}
