/*
 * Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (Facebook core SDK):
 * the guard that merged Facebook branches ask before running and hand a throwable to. Nothing is
 * ever marked as crashing here; a throwable is only logged (no crash report is sent).
 */
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable e, Object o) {
        Log.w("CrashShieldHandler", "handled for " + o, e);
    }
}
