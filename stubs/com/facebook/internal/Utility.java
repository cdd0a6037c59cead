/*
 * Stand-in for com.facebook.internal.Utility (Facebook core SDK, kept off the class path): named by
 * a merged Facebook branch (app.dispatch.DispatchTask kind 0) on its failure path; holds nothing.
 */
package com.facebook.internal;

public final class Utility {
    public static final Utility INSTANCE = new Utility();

    private Utility() {
    }
}
