package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import AndroidFramework.PublicClientApi.SolveRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance. The time is taken when the setter is applied to a record, not when the instance
 * is created.
 */
public final class RecordTimestampSetter extends Lambda implements Function1 {
    public static final RecordTimestampSetter INSTANCE = new RecordTimestampSetter(1);

    public RecordTimestampSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SolveRecord) obj).fields.timestamp = PublicClientApi.currentTimestamp();
        return Unit.INSTANCE;
    }
}
