/*
 * Record update built per picker row: applied through setRecord, it writes the language captured
 * at construction into the record's Language field, replacing any earlier value, and a null record
 * throws before the write.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetLanguageLambda extends Lambda implements Function1 {
    public final String language;

    public SetLanguageLambda(String language) {
        super(1);
        this.language = language;
    }

    @Override
    public final Object invoke(Object o) {
        PublicClientApi.SolveRecord record = (PublicClientApi.SolveRecord) o;
        Intrinsics.checkNotNullParameter(record, "$this$setRecord");
        record.fields.Language = this.language;
        return Unit.INSTANCE;
    }
}
