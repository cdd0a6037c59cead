/*
 * Stand-in for com.vungle.ads.O_2$b, an internal class of the Vungle (Liftoff) ads SDK (not served;
 * it would reach Vungle's ad servers). Project classes hold merged branches that call it; it holds
 * only those members, under the names called. No Vungle ad exists here, so they are never reached
 * and do nothing.
 */
package com.vungle.ads;

public class O_2$b {
    public static void a(O_2 o) {
    }

    public static void e(O_2 o) {
    }
}
