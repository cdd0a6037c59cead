package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receiver lambda for setRecord. It writes the string from FeatureFlags entry 372 into the
 * sixthOption field (the general style).
 */
public final class RecordTextSetter extends Lambda implements Function1 {
    public static final RecordTextSetter INSTANCE = new RecordTextSetter(1);

    public RecordTextSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object record) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) record;
        Intrinsics.checkNotNullParameter(setRecord, "$this$setRecord");
        PublicClientApi.RecordFields r = setRecord.fields;
        // RecordPlatformSetter writes this same field. Whichever setter runs last wins.
        AnalyticsEvent analyticsEvent = NativeDispatcher.request(372);
        r.sixthOption = analyticsEvent.readString();
        // Release only after readString, because the value must be taken out first.
        analyticsEvent.release();
        return Unit.INSTANCE;
    }
}
