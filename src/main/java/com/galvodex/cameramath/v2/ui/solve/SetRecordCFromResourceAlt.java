/*
 * Record update used through its single INSTANCE: it overwrites a record's content field with the
 * string read from NativeDispatcher request 332, touching nothing else on the record.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;
import app.bridge.AnalyticsEvent;

public final class SetRecordCFromResourceAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SetRecordCFromResourceAlt INSTANCE = new SetRecordCFromResourceAlt(1);

    public SetRecordCFromResourceAlt(int arity) {
        super(arity);
    }

    public final Object invoke(Object object) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) object;
        // A null record fails here, so no native request is made for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setRecord, "$this$setRecord");
        PublicClientApi.RecordFields fields = setRecord.fields;
        // The event is read once and released before the assignment, so only the plain string is
        // kept on the record.
        AnalyticsEvent flagValue = NativeDispatcher.request(332);
        String stringExtra = flagValue.readString();
        flagValue.release();
        fields.content = stringExtra;
        return kotlin.Unit.INSTANCE;
    }
}
