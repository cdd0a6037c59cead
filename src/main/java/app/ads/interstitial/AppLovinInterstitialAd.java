/*
 * Loads and shows one AppLovin MAX interstitial for the ad unit in placement, and acts as its own
 * listener so the SDK's callbacks reach the shared AdBase and AdManager. doLoad makes the SDK
 * object on first use and asks it to load. The load result marks the slot loaded or records its
 * error. After doShow, the display, hide and display-failure callbacks go to the manager.
 */
package app.ads.interstitial;

import android.content.Context;

import app.ads.AdBase;
import app.ads.AdManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.galvodex.cameramath.BaseActivity;

/**
 * One AppLovin MAX interstitial slot, loaded for the given ad unit id under the adapter key the
 * caller names.
 */
public final class AppLovinInterstitialAd extends AdBase implements MaxAdListener {
    public MaxInterstitialAd interstitialAd;

    public AppLovinInterstitialAd(Context context, String adapterKey, AdManager adManager, String adId, long loopMs) {
        super(context, adapterKey, adManager, adId, loopMs);
    }

    @Override
    public void doLoad() {
        // Made once and kept: later loads reuse the same object and its listener.
        if (this.interstitialAd == null) {
            this.interstitialAd = new MaxInterstitialAd(this.placement, this.context);
            this.interstitialAd.setListener(this);
        }
        this.interstitialAd.loadAd();
    }

    @Override
    public void doShow(BaseActivity baseActivity) {
        MaxInterstitialAd ad = this.interstitialAd;
        // With no object or no ready ad, nothing is shown and no callback reaches the manager.
        if (ad != null && ad.isReady()) {
            ad.showAd(baseActivity);
        }
    }

    @Override
    public String getAdType() {
        return "AppLovinInterstitial";
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdBase.markLoaded(this);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        setError(error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        this.adManager.onShowSuccess(this);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        this.adManager.onHidden(this);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.adManager.onShowFailed(this, error.getMessage());
    }
}
