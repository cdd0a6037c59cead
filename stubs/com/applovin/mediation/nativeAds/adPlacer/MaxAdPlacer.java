/*
 * Stand-in for com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer (AppLovin MAX SDK, kept off
 * the class path). c is the name of the SDK's internal member that a merged branch in a project
 * class calls; no ad placer exists here, so it is never reached and does nothing.
 */
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) {
    }
}
