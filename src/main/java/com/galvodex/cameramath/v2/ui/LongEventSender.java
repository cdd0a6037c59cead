/*
 * Sends an integer value to NativeDispatcher under code 1026. It widens the Integer to a long,
 * writes it into a fresh AnalyticsEvent, dispatches the event and releases it. The value must be
 * an Integer or the cast throws ClassCastException, and OnboardingActivity observes its flag with
 * the shared INSTANCE.
 */
package com.galvodex.cameramath.v2.ui;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LongEventSender extends Lambda implements Function1 {
    public static final LongEventSender INSTANCE = new LongEventSender(1);

    public LongEventSender(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        long flag = ((Integer) value).intValue();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.writeLong(flag);
        NativeDispatcher.dispatch(1026, analyticsEvent);
        analyticsEvent.release();
        return Unit.INSTANCE;
    }
}
