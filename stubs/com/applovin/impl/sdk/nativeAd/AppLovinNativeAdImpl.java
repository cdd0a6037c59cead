/*
 * Stand-in for com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl, an internal class of the
 * AppLovin SDK (kept off the class path: it would reach AppLovin's ad servers). Project classes
 * hold merged branches that call it; it holds only those members, under the names called. No
 * AppLovin ad or SDK object exists here, so they are never reached and do nothing.
 */
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.ql;
import org.json.JSONArray;

public class AppLovinNativeAdImpl {
    public static Object a(AppLovinNativeAdImpl ad, JSONArray array) {
        return null;
    }

    public static Object b(AppLovinNativeAdImpl ad, ql q) {
        return null;
    }
}
