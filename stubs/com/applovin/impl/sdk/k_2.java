/*
 * Stand-in for com.applovin.impl.sdk.k_2, an internal class of the AppLovin SDK (kept off the class
 * path: it would reach AppLovin's ad servers). Project classes hold merged branches that call it;
 * it holds only those members, under the names called. No AppLovin ad or SDK object exists here, so
 * they are never reached and do nothing.
 */
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class k_2 {
    public static void i(k_2 k, String value) {
    }

    public static void l(k_2 k) {
    }

    public static void m(k_2 k) {
    }

    public static void n(k_2 k, AppLovinSdk.SdkInitializationListener listener) {
    }

    public static void q(k_2 k) {
    }

    public static void r(k_2 k) {
    }
}
