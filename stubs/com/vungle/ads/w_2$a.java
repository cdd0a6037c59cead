/*
 * Stand-in for com.vungle.ads.w_2$a, an internal class of the Vungle (Liftoff) ads SDK (not served;
 * it would reach Vungle's ad servers). Project classes hold merged branches that call it; it holds
 * only those members, under the names called. No Vungle ad exists here, so they are never reached
 * and do nothing.
 */
package com.vungle.ads;

public class w_2$a {
    public static void a(w_2 w) {
    }

    public static void g(w_2 w) {
    }

    public static void d(w_2 w) {
    }

    public void f(w_2 w) {
    }
}
