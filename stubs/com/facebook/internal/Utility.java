/*
 * Stand-in for com.facebook.internal.Utility (Facebook core SDK, kept off the class path): named by
 * merged Facebook branches (app.dispatch.DispatchTask kind 0 on its failure path; v2/ui/AccountActivity's
 * login compares the old and new authentication token with areObjectsEqual).
 */
package com.facebook.internal;

public final class Utility {
    public static final Utility INSTANCE = new Utility();

    private Utility() {
    }

    public static <T> boolean areObjectsEqual(T a, T b) {
        return a == null ? b == null : a.equals(b);
    }
}
