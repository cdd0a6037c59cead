package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;


/**
 * setRecord block that fills secondOption (the level) from the string under query id 334.
 */
public final class SetPrimaryTextRecord extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetPrimaryTextRecord INSTANCE = new SetPrimaryTextRecord(1);

    public SetPrimaryTextRecord(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PublicClientApi.SolveRecord solveRecord = (PublicClientApi.SolveRecord) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solveRecord, "$this$setRecord");
        PublicClientApi.RecordFields recordFields = solveRecord.fields;
        AnalyticsEvent event = NativeDispatcher.request(334);
        // Only secondOption is written, and every other field of the record stays as it was.
        recordFields.secondOption = event.readString();
        event.release();
        return kotlin.Unit.INSTANCE;
    }
}
