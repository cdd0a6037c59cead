/*
 * Stand-in for com.facebook.login.LoginManager (Facebook Login SDK, kept off the class path: it would
 * reach Facebook's servers). Only what the merged login branch of v2/ui/AccountActivity names: the
 * login settings, the preferences it records "express_login_allowed" in, its events logger (which
 * sends nothing) and the completion log. Sign-in itself ends cancelled (stand-in FacebookActivity).
 */
package com.facebook.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Map;

public final class LoginManager {
    public static final String TAG = "LoginManager";
    public static final Companion Companion = new Companion();
    private static LoginManager instance;

    public final LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    public final DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
    public final String authType = "rerequest";
    public final LoginTargetApp loginTargetApp = LoginTargetApp.FACEBOOK;
    public final SharedPreferences sharedPreferences;

    private LoginManager() {
        sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized LoginManager getInstance() {
            if (instance == null) {
                instance = new LoginManager();
            }
            return instance;
        }
    }

    /** Hands out the login events logger (one per call here; it sends nothing). */
    public static final class LoggerHolder {
        public static final LoggerHolder INSTANCE = new LoggerHolder();

        private LoggerHolder() {
        }

        public LoginLogger getLogger(Context context) {
            return context != null ? new LoginLogger() : null;
        }
    }

    /**
     * The callback registered for the Login request code (a lambda in the SDK, which hands the
     * result to LoginManager). Here the activity reads the result itself, so it handles nothing.
     */
    public static final class CallbackHolder implements CallbackManagerImpl.Callback {
        public CallbackHolder(int kind) {
        }

        @Override
        public boolean onActivityResult(int resultCode, Intent data) {
            return false;
        }
    }

    /** Records the end of a login attempt in the log only (no event is sent). */
    public static void logCompleteLogin(Context context, LoginClient.Result.Code result,
            Map<String, String> resultExtras, Exception exception, boolean wasLoginActivityTried,
            LoginClient.Request request) {
        Log.i(TAG, "login " + result + (exception != null ? ": " + exception.getMessage() : ""));
    }
}
