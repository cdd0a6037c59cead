/*
 * Stand-in for com.facebook.AuthenticationTokenCache (Facebook Login SDK, kept off the class path):
 * the app's preferences file where the current authentication token is cached (written by the merged
 * login branch of v2/ui/AccountActivity; nothing is sent).
 */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

public final class AuthenticationTokenCache {
    public final SharedPreferences preferences;

    public AuthenticationTokenCache() {
        this.preferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", Context.MODE_PRIVATE);
    }
}
