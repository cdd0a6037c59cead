/*
 * Record update used through its single INSTANCE: it sets a record's prompt to
 * PublicClientApi.promptText, leaving the record's other fields untouched.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

public final class SetRecordHDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SetRecordHDefault INSTANCE = new SetRecordHDefault(1);

    public SetRecordHDefault(int arity) {
        super(arity);
    }

    public final Object invoke(Object object) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) object;
        // A null record fails here, before the prompt is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setRecord, "$this$setRecord");
        setRecord.fields.prompt = PublicClientApi.promptText();
        return kotlin.Unit.INSTANCE;
    }
}
