/*
 * Stand-in for com.applovin.impl.r0_2, an internal class of the AppLovin SDK (kept off the class
 * path: it would reach AppLovin's ad servers). Project classes hold merged branches that call it;
 * it holds only those members, under the names called. No AppLovin ad or SDK object exists here, so
 * they are never reached and do nothing.
 */
package com.applovin.impl;

public class r0_2 {
    public static void w(s0_2.a_2 a, pd p, s0_2 s) {
    }

    public static void h0(s0_2.a_2 a, kh k, s0_2 s) {
    }

    public static void c0(s0_2.a_2 a, yq y, s0_2 s) {
    }

    public static void U(s0_2.a_2 a, ic i, pd p, s0_2 s) {
    }

    public static void D(s0_2.a_2 a, String key, s0_2 s) {
    }

    public static void j0(s0_2.a_2 a, l5_2 l, s0_2 s) {
    }
}
