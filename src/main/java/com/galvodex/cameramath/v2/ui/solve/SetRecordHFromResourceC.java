/*
 * Record update used through its single INSTANCE: it writes the string read from NativeDispatcher
 * request 362 into a record's prompt field and leaves the rest untouched.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;
import app.bridge.AnalyticsEvent;

public final class SetRecordHFromResourceC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SetRecordHFromResourceC INSTANCE = new SetRecordHFromResourceC(1);

    public SetRecordHFromResourceC(int arity) {
        super(arity);
    }

    public final Object invoke(Object object) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) object;
        // A null record fails here, before the native request is issued.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setRecord, "$this$setRecord");
        PublicClientApi.RecordFields fields = setRecord.fields;
        // The event is read once and released before the string is stored, so the record never
        // holds the event.
        AnalyticsEvent flagValue = NativeDispatcher.request(362);
        String stringExtra = flagValue.readString();
        flagValue.release();
        fields.prompt = stringExtra;
        return kotlin.Unit.INSTANCE;
    }
}
