/*
 * Stand-in for com.applovin.impl.sdk.ad.b_2, an internal class of the AppLovin SDK (kept off the
 * class path: it would reach AppLovin's ad servers). Project classes hold merged branches that call
 * it; it holds only those members, under the names called. No AppLovin ad or SDK object exists
 * here, so they are never reached and do nothing.
 */
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public class b_2 {
    public static Object U(b_2 b, ql q) {
        return null;
    }

    public static Object S(b_2 b, ql q) {
        return null;
    }

    public static Object L(b_2 b, ql q) {
        return null;
    }

    public static Object e(b_2 b, ql q) {
        return null;
    }

    public static Object M(g_2 g, ql q) {
        return null;
    }

    public static Object H(ql q) {
        return null;
    }

    public static Object x(ql q) {
        return null;
    }

    public static Object Q(ql q) {
        return null;
    }
}
