/*
 * Stand-in for com.applovin.impl.sdk.t_2, an internal class of the AppLovin SDK (kept off the class
 * path: it would reach AppLovin's ad servers). Project classes hold merged branches that call it;
 * it holds only those members, under the names called. No AppLovin ad or SDK object exists here, so
 * they are never reached and do nothing.
 */
package com.applovin.impl.sdk;

public class t_2 {
    public void a(String message, String text) {
    }
}
