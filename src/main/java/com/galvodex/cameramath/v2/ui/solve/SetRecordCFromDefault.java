/*
 * One shared instance serves as the update passed to a record setter; invoke takes the record as
 * its only argument and leaves every field except secondOption unchanged.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Stateless singleton record update that sets secondOption to PublicClientApi.contentDefault(). The
 * record's fields must be non-null.
 */
public final class SetRecordCFromDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1 matches the single record argument invoke takes.
     */
    public static final SetRecordCFromDefault INSTANCE = new SetRecordCFromDefault(1);

    public SetRecordCFromDefault(int arity) {
        super(arity);
    }

    public final Object invoke(Object object) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) object;
        // A null record fails here, before any field is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setRecord, "$this$setRecord");
        setRecord.fields.secondOption = PublicClientApi.contentDefault();
        return kotlin.Unit.INSTANCE;
    }
}
