package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Record update run when the writing helper switches to the essay mode: the record's type becomes
 * that mode (the type the result screen reads). INSTANCE is shared and stateless.
 */
public final class EssayRecordSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EssayRecordSetter INSTANCE = new EssayRecordSetter();

    public EssayRecordSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object record) {
        PublicClientApi.SolveRecord solveRecord = (PublicClientApi.SolveRecord) record;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solveRecord, "$this$setRecord");
        solveRecord.fields.type = PublicClientApi.essayMode();
        return kotlin.Unit.INSTANCE;
    }
}
