package com.galvodex.cameramath.v2.ui.main;

import app.bridge.AnalyticsEvent;

import app.animation.visibility.FeatureFlags;

public final class AppVersionProvider extends W8.Lambda implements V8.Function0 {
    /**
     * Shared instance with no state. VersionItemContent calls it when readBooleanLocal is false.
     */
    public static final AppVersionProvider instance = new AppVersionProvider(0);

    @Override // V8.Function0
    public final Object invoke() {
        AnalyticsEvent event = FeatureFlags.query(877);
        // The string is read before release. Each call runs a new query.
        String version = event.readString();
        event.release();
        return version;
    }

    public AppVersionProvider(int arity) {
        super(arity);
    }
}
