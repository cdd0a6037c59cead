/*
 * Loads and shows one AdMob rewarded ad for the ad manager. doLoad stores the loaded ad and marks
 * the slot loaded, or clears it and records the error. doShow takes the stored ad, clears the
 * field, and reports showing, dismissal and reward back to the manager.
 */
package app.ads.rewarded;

import android.content.Context;

import app.ads.AdBase;
import app.ads.AdManager;

import com.galvodex.cameramath.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * One AdMob rewarded slot. The adapter key is "AD_ADMOB"; the placement is the ad unit id. The
 * reward is reported through the manager's onReward.
 */
public final class RewardedAd extends AdBase {
    /**
     * The ad loaded by doLoad and waiting for doShow; null while none is ready.
     */
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;

    public RewardedAd(Context context, AdManager adManager, String adId) {
        super(context, "AD_ADMOB", adManager, adId, -1L);
    }

    @Override
    public void doLoad() {
        com.google.android.gms.ads.rewarded.RewardedAd.load(this.context, this.placement, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
                rewardedAd = ad;
                AdBase.markLoaded(RewardedAd.this);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Clearing it makes a later doShow return without showing anything.
                rewardedAd = null;
                setError(error.getMessage());
            }
        });
    }

    @Override
    public void doShow(BaseActivity baseActivity) {
        com.google.android.gms.ads.rewarded.RewardedAd ad = this.rewardedAd;
        if (ad == null) {
            // With no loaded ad, the manager gets no show, hide or reward callback.
            return;
        }
        // Set before show, so the showed and dismissed events reach the manager.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                adManager.onShowSuccess(RewardedAd.this);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                adManager.onHidden(RewardedAd.this);
            }
        });
        // Cleared before showing, so a second doShow needs a new doLoad first.
        this.rewardedAd = null;
        ad.show(baseActivity, rewardItem -> adManager.onReward(RewardedAd.this));
    }

    @Override
    public String getAdType() {
        return "AdmobRewarded";
    }
}
