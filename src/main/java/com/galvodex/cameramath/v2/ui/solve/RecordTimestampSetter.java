/*
 * Stateless record updater: it writes PublicClientApi.currentTimestamp() into fields.length of the
 * SolveRecord it receives. It is used through setRecord by WritingHelperResetClick2.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import AndroidFramework.PublicClientApi.SolveRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance. It sets the record's length to the default (PublicClientApi.currentTimestamp).
 */
public final class RecordTimestampSetter extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance is shared by every caller.
     */
    public static final RecordTimestampSetter INSTANCE = new RecordTimestampSetter(1);

    public RecordTimestampSetter(int i) {
        super(i);
    }

    /**
     * The argument must be a SolveRecord, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        ((SolveRecord) obj).fields.length = PublicClientApi.currentTimestamp();
        return Unit.INSTANCE;
    }
}
