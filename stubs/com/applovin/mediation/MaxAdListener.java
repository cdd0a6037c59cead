/*
 * Stand-in for com.applovin.mediation.MaxAdListener (AppLovin MAX SDK, kept off the class path: it
 * would reach AppLovin's ad servers): the events of a MAX ad. The stand-in ads only ever call
 * onAdLoadFailed (no fill), since no ad loads here.
 */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
