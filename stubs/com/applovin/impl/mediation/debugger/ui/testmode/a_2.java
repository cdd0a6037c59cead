/*
 * Stand-in for com.applovin.impl.mediation.debugger.ui.testmode.a_2, an internal class of the
 * AppLovin SDK (kept off the class path: it would reach AppLovin's ad servers). Project classes
 * hold merged branches that call it; it holds only those members, under the names called. No
 * AppLovin ad or SDK object exists here, so they are never reached and do nothing.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void a(a_2 a, View view) {
    }

    public static void c(a_2 a, View view) {
    }

    public static void d(a_2 a, View view) {
    }
}
