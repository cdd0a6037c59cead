/*
 * Stand-in for com.facebook.appevents.InternalAppEventsLogger (Facebook core SDK, kept off the class
 * path: it sends app events to Facebook). An event handed to it is only written to the log; nothing
 * is sent.
 */
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

public final class InternalAppEventsLogger {
    public InternalAppEventsLogger() {
    }

    public void logEvent(Bundle parameters, String eventName) {
        Log.d("InternalAppEventsLogger", eventName + " (not sent)");
    }
}
