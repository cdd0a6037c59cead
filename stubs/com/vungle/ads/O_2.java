/*
 * Stand-in for com.vungle.ads.O_2, an internal class of the Vungle (Liftoff) ads SDK (not served;
 * it would reach Vungle's ad servers). Project classes hold merged branches that call it; it holds
 * only those members, under the names called. No Vungle ad exists here, so they are never reached
 * and do nothing.
 */
package com.vungle.ads;

import android.view.View;

public class O_2 {
    public static void c(O_2 o, View view) {
    }

    public static void d(O_2 o, View view) {
    }

    public static void e(O_2 o, View view) {
    }
}
