/*
 * Stand-in for com.applovin.impl.f4_2, an internal class of the AppLovin SDK (kept off the class
 * path: it would reach AppLovin's ad servers). Project classes hold merged branches that call it;
 * it holds only those members, under the names called. No AppLovin ad or SDK object exists here, so
 * they are never reached and do nothing.
 */
package com.applovin.impl;

import android.app.Activity;

public class f4_2 {
    public static class b_2 {
    }

    public interface c_2 {
        void a(b_2 value);
    }

    public static void a(f4_2 f, Activity activity) {
    }

    public static void b(f4_2 f, c_2 callback, b_2 value) {
    }
}
