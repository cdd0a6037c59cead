/*
 * setRecord block that checks the record it receives is non-null and changes nothing, so passing
 * it runs setRecord without editing any field.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

public final class EmptyRecordSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared stateless instance with arity 1.
     */
    public static final EmptyRecordSetter INSTANCE = new EmptyRecordSetter(1);

    public EmptyRecordSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PublicClientApi.SolveRecord) obj, "$this$setRecord");
        return kotlin.Unit.INSTANCE;
    }
}
