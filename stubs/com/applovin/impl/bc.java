/*
 * Stand-in for com.applovin.impl.bc, an internal class of the AppLovin SDK (kept off the class
 * path: it would reach AppLovin's ad servers). Project classes hold merged branches that call it;
 * it holds only those members, under the names called. No AppLovin ad or SDK object exists here, so
 * they are never reached and do nothing.
 */
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class bc {
    public static void s(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }

    public static void v(boolean flag, MaxAdListener listener, MaxAd ad) {
    }
}
