/*
 * Stand-in for com.applovin.impl.b0_2, an internal class of the AppLovin SDK (kept off the class
 * path: it would reach AppLovin's ad servers). Project classes hold merged branches that call it;
 * it holds only those members, under the names called. No AppLovin ad or SDK object exists here, so
 * they are never reached and do nothing.
 */
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public class b0_2 {
    public static void b(z_2 z, hb h, com.applovin.impl.sdk.k_2 k, MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
