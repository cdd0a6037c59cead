/*
 * Stand-in for com.facebook.appevents.AppEventsLogger (Facebook core SDK, kept off the class path:
 * it sends app events to Facebook). Only the anonymous device id a merged branch asks for; it is
 * made here and kept in the app's preferences, and nothing is sent.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AppEventsLogger {
    public static final Companion Companion = new Companion();

    private AppEventsLogger() {
    }

    public static final class Companion {
        private Companion() {
        }

        public String getAnonymousAppDeviceGUID(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            String id = prefs.getString("anonymousAppDeviceGUID", null);
            if (id == null) {
                id = "XZ" + UUID.randomUUID();
                prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
            }
            return id;
        }
    }
}
