/*
 * Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView (AppLovin MAX SDK, kept off the
 * class path). A plain FrameLayout; b and c are the names of the SDK's internal members that merged
 * branches in project classes call. No native ad exists here, so they are never reached and do
 * nothing.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView view) {
    }
}
