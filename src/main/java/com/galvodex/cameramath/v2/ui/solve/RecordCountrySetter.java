/*
 * Stateless receiver lambda, shared through INSTANCE. When setRecord applies it to a SolveRecord,
 * it replaces fields.secondOption with the current value of PublicClientApi.getCountry and leaves
 * every other field alone.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receiver lambda for setRecord. It writes the default level (PublicClientApi.getCountry) into the
 * record's secondOption field.
 */
public final class RecordCountrySetter extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final RecordCountrySetter INSTANCE = new RecordCountrySetter(1);

    public RecordCountrySetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object record) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) record;
        // The record must be non-null; a null argument fails here before fields is read.
        Intrinsics.checkNotNullParameter(setRecord, "$this$setRecord");
        PublicClientApi.RecordFields r = setRecord.fields;
        r.secondOption = PublicClientApi.getCountry();
        return Unit.INSTANCE;
    }
}
