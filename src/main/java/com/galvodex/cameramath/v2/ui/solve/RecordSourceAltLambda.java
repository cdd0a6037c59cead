/*
 * Record update for setRecord: it requests an AnalyticsEvent from NativeDispatcher with code 381,
 * reads its string, releases the event and then stores the string in the record's source value.
 * The single stateless INSTANCE is shared by every caller, and RecordSourceLambda does the same
 * with code 380.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;
import app.bridge.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordSourceAltLambda extends Lambda implements Function1 {
    public static final RecordSourceAltLambda INSTANCE = new RecordSourceAltLambda(1);

    @Override
    public final Object invoke(Object o) {
        PublicClientApi.SolveRecord record = (PublicClientApi.SolveRecord) o;
        Intrinsics.checkNotNullParameter(record, "$this$setRecord");
        PublicClientApi.RecordFields fields = record.fields;
        AnalyticsEvent event = NativeDispatcher.request(381);
        String value = event.readString();
        event.release();
        fields.sourceValue = value;
        return Unit.INSTANCE;
    }

    public RecordSourceAltLambda(int arity) {
        super(arity);
    }
}
