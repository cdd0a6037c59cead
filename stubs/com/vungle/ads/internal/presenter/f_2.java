/*
 * Stand-in for com.vungle.ads.internal.presenter.f_2, an internal class of the Vungle (Liftoff) ads
 * SDK (not served; it would reach Vungle's ad servers). Project classes hold merged branches that
 * call it; it holds only those members, under the names called. No Vungle ad exists here, so they
 * are never reached and do nothing.
 */
package com.vungle.ads.internal.presenter;

public class f_2 {
    public static void a(f_2 f) {
    }

    public static void c(f_2 f) {
    }

    public static void e(f_2 f) {
    }
}
