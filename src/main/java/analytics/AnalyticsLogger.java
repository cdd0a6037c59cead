package analytics;

import android.util.Log;

/**
 * Named events for the attribution SDK (purchase events such as "sng_subscribe" with one
 * attribute). That SDK is not part of this build and nothing may reach its servers, so the events
 * are written to the log only.
 */
public final class AnalyticsLogger {
    private static final String TAG = "AnalyticsLogger";

    private AnalyticsLogger() {
    }

    public static void logEvent(String name, String attribute, String value) {
        Log.i(TAG, name + " " + attribute + "=" + value);
    }
}
