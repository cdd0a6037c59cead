/*
 * Stand-in for com.facebook.login.LoginLogger (Facebook Login SDK, kept off the class path): builds
 * the login events' parameters and hands them to an events logger that sends nothing.
 */
package com.facebook.login;

import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

public final class LoginLogger {
    public static final Companion Companion = new Companion();

    /** The Facebook app's version: none is installed here. */
    public final String facebookVersion = null;
    public final InternalAppEventsLogger eventsLogger = new InternalAppEventsLogger();

    public LoginLogger() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Bundle newAuthorizationLoggingBundle(String authLoggerId) {
            Bundle bundle = new Bundle();
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
            bundle.putString("0_auth_logger_id", authLoggerId);
            bundle.putString("3_method", "");
            bundle.putString("2_result", "");
            bundle.putString("5_error_message", "");
            bundle.putString("4_error_code", "");
            bundle.putString("6_extras", "");
            return bundle;
        }
    }
}
