/*
 * Stand-in for com.vungle.ads.internal.executor.g_2, an internal class of the Vungle (Liftoff) ads
 * SDK (not served; it would reach Vungle's ad servers). Project classes hold merged branches that
 * call it; it holds only those members, under the names called. No Vungle ad exists here, so they
 * are never reached and do nothing.
 */
package com.vungle.ads.internal.executor;

public class g_2 {
    public static void a() {
    }

    public static void b() {
    }
}
