/*
 * Stand-in for com.facebook.appevents.UserDataStore (Facebook core SDK, kept off the class path):
 * the user data kept for advanced matching. Here it is a preferences file of the app that nothing
 * sends; a merged Facebook branch (app.dispatch.DispatchTask kind 1) writes one value into it.
 */
package com.facebook.appevents;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDataStore {
    public static final UserDataStore INSTANCE = new UserDataStore();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static SharedPreferences sharedPreferences;

    private UserDataStore() {
    }

    /**
     * Marks the store initialised. There is no Facebook SDK context here, so no preferences are
     * opened and sharedPreferences stays null.
     */
    public void initAndWait() {
        initialized.set(true);
    }
}
