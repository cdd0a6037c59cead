/*
 * Stand-in for com.vungle.ads.w_2, an internal class of the Vungle (Liftoff) ads SDK (not served;
 * it would reach Vungle's ad servers). Project classes hold merged branches that call it; it holds
 * only those members, under the names called. No Vungle ad exists here, so they are never reached
 * and do nothing.
 */
package com.vungle.ads;

public class w_2 {
    /** Kotlin callers reach w_2$a's members through this field (w_2.a.f(...)). */
    public static final w_2$a a = new w_2$a();
}
