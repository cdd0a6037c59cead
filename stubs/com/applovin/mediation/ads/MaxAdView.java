/*
 * Stand-in for com.applovin.mediation.ads.MaxAdView (AppLovin MAX banner view, kept off the class
 * path: it would reach AppLovin's ad servers). A plain FrameLayout that never loads a banner; the
 * auto-refresh switches the app pauses and resumes do nothing.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }
}
