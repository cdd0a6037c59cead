/*
 * Writes SDK exceptions to Android's error log under the tag Sdk, with their stack traces.
 */
package sdk.core;

import android.util.Log;

/**
 * Log of the attribution SDK (sdk.core).
 */
public final class Logger {
    public static final int NONE = 0;
    private static final String TAG = "Sdk";

    private Logger() {
    }

    public static void logException(Throwable th) {
        Log.e(TAG, "exception", th);
    }
}
