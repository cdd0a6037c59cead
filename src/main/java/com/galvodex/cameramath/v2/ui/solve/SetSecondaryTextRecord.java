/*
 * Reads one string from NativeDispatcher under id 364 and stores it in the record's fifthOption,
 * replacing any earlier value. The event is released right after the read.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;


/**
 * setRecord block that fills fifthOption (the general type) from the string under query id 364.
 */
public final class SetSecondaryTextRecord extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetSecondaryTextRecord INSTANCE = new SetSecondaryTextRecord(1);

    public SetSecondaryTextRecord(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PublicClientApi.SolveRecord solveRecord = (PublicClientApi.SolveRecord) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solveRecord, "$this$setRecord");
        PublicClientApi.RecordFields recordFields = solveRecord.fields;
        AnalyticsEvent event = NativeDispatcher.request(364);
        // Other setRecord blocks also write fifthOption from different ids, so whichever block
        // runs last decides the value.
        recordFields.fifthOption = event.readString();
        event.release();
        return kotlin.Unit.INSTANCE;
    }
}
