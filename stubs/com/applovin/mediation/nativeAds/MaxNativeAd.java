/*
 * Stand-in for com.applovin.mediation.nativeAds.MaxNativeAd (AppLovin MAX SDK): a type merged
 * AppLovin branches cast to. No native ad exists here.
 */
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
