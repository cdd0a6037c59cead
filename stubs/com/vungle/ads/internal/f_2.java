/*
 * Stand-in for com.vungle.ads.internal.f_2, an internal class of the Vungle (Liftoff) ads SDK (not
 * served; it would reach Vungle's ad servers). Project classes hold merged branches that call it;
 * it holds only those members, under the names called. No Vungle ad exists here, so they are never
 * reached and do nothing.
 */
package com.vungle.ads.internal;

import com.vungle.ads.E_2;
import com.vungle.ads.n0_2;

public class f_2 {
    public static void a(E_2 e, n0_2 n) {
    }

    public static void b(E_2 e) {
    }

    public static void d(f_2 f, E_2 e) {
    }
}
