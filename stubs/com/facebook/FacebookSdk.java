/*
 * Stand-in for com.facebook.FacebookSdk (Facebook core SDK, kept off the class path: it would reach
 * Facebook's servers). Holds only what a merged Facebook branch (app.dispatch.DispatchTask kind 0,
 * the install ping) names; nothing here initialises an SDK, and limited event use is always on.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();

    private FacebookSdk() {
    }

    /** Whether events may be used only in a limited way: always, since none leave this app. */
    public static boolean getLimitEventAndDataUsage(Context context) {
        return true;
    }
}
