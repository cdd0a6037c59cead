package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receiver lambda for setRecord. It writes the default general style (PublicClientApi.getPlatform)
 * into the sixthOption field and overwrites any earlier one.
 */
public final class RecordPlatformSetter extends Lambda implements Function1 {
    public static final RecordPlatformSetter INSTANCE = new RecordPlatformSetter(1);

    public RecordPlatformSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object record) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) record;
        Intrinsics.checkNotNullParameter(setRecord, "$this$setRecord");
        PublicClientApi.RecordFields r = setRecord.fields;
        // RecordTextSetter writes this same field. Whichever setter runs last wins.
        r.sixthOption = PublicClientApi.getPlatform();
        return Unit.INSTANCE;
    }
}
