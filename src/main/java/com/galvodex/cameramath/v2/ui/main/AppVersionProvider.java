/*
 * Returns the version text as a no-argument function: invoke requests 877 from the native bridge,
 * reads one string from the returned event, releases the event, then returns the string.
 * `instance` is the shared object.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bridge.AnalyticsEvent;


public final class AppVersionProvider extends Lambda implements Function0 {
    public static final AppVersionProvider instance = new AppVersionProvider(0);

    @Override // Function0
    public final Object invoke() {
        AnalyticsEvent event = NativeDispatcher.request(877);
        String version = event.readString();
        event.release();
        return version;
    }

    public AppVersionProvider(int arity) {
        super(arity);
    }
}
