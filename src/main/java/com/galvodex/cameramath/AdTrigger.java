package com.galvodex.cameramath;

import bridge.EventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton, used as the app-open ad's dismiss handler; it only logs one event.
 */
public final class AdTrigger implements Function0<Unit> {
    public static final AdTrigger INSTANCE = new AdTrigger();

    @Override
    public final Unit invoke() {
        EventLogger.log(186, null);
        return Unit.INSTANCE;
    }
}
