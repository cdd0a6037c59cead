/*
 * Stateless receiver lambda, shared through INSTANCE, that setRecord applies to a SolveRecord. It
 * requests entry 343 from NativeDispatcher, copies one long from the reply into fields.length and
 * then releases the reply. WritingHelperResetClickWithSetter passes it, after clearing the view
 * model's pending flag.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receiver lambda passed to setRecord. It writes the length read from FeatureFlags entry 343.
 */
public final class WritingHelperTimestampSetter extends Lambda implements Function1 {
    public static final WritingHelperTimestampSetter INSTANCE = new WritingHelperTimestampSetter(1);

    public WritingHelperTimestampSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object record) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) record;
        Intrinsics.checkNotNullParameter(setRecord, "$this$setRecord");
        PublicClientApi.RecordFields r = setRecord.fields ;
        // A fresh request is made on every invocation, so the value stored is whatever entry 343
        // holds at the moment setRecord runs.
        AnalyticsEvent analyticsEvent = NativeDispatcher.request(343);
        r.length = analyticsEvent.readLong();
        analyticsEvent.release();
        return Unit.INSTANCE;
    }
}
