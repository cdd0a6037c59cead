/*
 * Singleton callback that dispatches code 186 with no payload; AppLifecycle installs it as the
 * app-open ad's dismiss handler.
 */
package com.galvodex.cameramath;

import app.bridge.NativeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdTrigger implements Function0<Unit> {
    public static final AdTrigger INSTANCE = new AdTrigger();

    @Override
    public final Unit invoke() {
        NativeDispatcher.dispatch(186, null);
        return Unit.INSTANCE;
    }
}
