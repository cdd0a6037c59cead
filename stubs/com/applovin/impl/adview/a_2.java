/*
 * Stand-in for com.applovin.impl.adview.a_2, an internal class of the AppLovin SDK (kept off the
 * class path: it would reach AppLovin's ad servers). Project classes hold merged branches that call
 * it; it holds only those members, under the names called. No AppLovin ad or SDK object exists
 * here, so they are never reached and do nothing.
 */
package com.applovin.impl.adview;

import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void d(WebView webView) {
    }

    public static void n(a_2 a, AppLovinAd ad) {
    }

    public static void o(a_2 a) {
    }

    public static void p(a_2 a) {
    }

    public static void t(a_2 a, WebView webView) {
    }
}
