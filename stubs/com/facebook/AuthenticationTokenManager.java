/*
 * Stand-in for com.facebook.AuthenticationTokenManager (Facebook Login SDK, kept off the class
 * path: it would reach Facebook's servers). Holds the current Facebook authentication token in
 * memory, the cache it is written to and the local broadcast manager that announces a change to
 * its own receiver (which does nothing). The merged login branch of v2/ui/AccountActivity builds
 * the shared instance and sets the token itself; sign-in always ends cancelled here, so no token
 * ever arrives.
 */
package com.facebook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class AuthenticationTokenManager {
    public static final Companion Companion = new Companion();
    public static AuthenticationTokenManager instanceField;

    public final LocalBroadcastManager localBroadcastManager;
    public final AuthenticationTokenCache authenticationTokenCache;
    public AuthenticationToken currentAuthenticationTokenField;

    public AuthenticationTokenManager(LocalBroadcastManager localBroadcastManager,
            AuthenticationTokenCache authenticationTokenCache) {
        this.localBroadcastManager = localBroadcastManager;
        this.authenticationTokenCache = authenticationTokenCache;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static AuthenticationTokenManager getInstance() {
        synchronized (Companion) {
            if (instanceField == null) {
                instanceField = new AuthenticationTokenManager(
                        LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext()),
                        new AuthenticationTokenCache());
            }
            return instanceField;
        }
    }

    public void setCurrentAuthenticationToken(AuthenticationToken token) {
        currentAuthenticationTokenField = token;
    }

    /** The SDK's receiver of the change broadcast: it does nothing. */
    public static final class CurrentAuthenticationTokenChangedBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
