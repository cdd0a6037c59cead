/*
 * Stand-in for com.facebook.FacebookSdk (Facebook core SDK, kept off the class path: it would reach
 * Facebook's servers). Holds only what a merged Facebook branch (app.dispatch.DispatchTask kind 0,
 * the install ping) and the merged login branch of v2/ui/AccountActivity name: limited event use is
 * always on; the application context is the one handed over at start (sdkInitialize, called by the
 * stand-in com.facebook.internal.FacebookInitProvider); the app id is the manifest's
 * com.facebook.sdk.ApplicationId meta-data, if any. Nothing here reaches Facebook.
 */
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();

    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return context;
    }

    /** The manifest's com.facebook.sdk.ApplicationId meta-data, or null when there is none. */
    public static String getApplicationId() {
        Context context = getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object id = info.metaData != null ? info.metaData.get("com.facebook.sdk.ApplicationId") : null;
            return id != null ? id.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether events may be used only in a limited way: always, since none leave this app. */
    public static boolean getLimitEventAndDataUsage(Context context) {
        return true;
    }
}
