/*
 * Shared stateless lambda: apply overwrites fields.fieldH of the given record with the result of
 * PublicClientApi.Z() and leaves every other field as it was; a null record throws
 * NullPointerException.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

public final class RecordHFromZSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final RecordHFromZSetter INSTANCE = new RecordHFromZSetter(1);

    public RecordHFromZSetter(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object o)
    {
        apply((PublicClientApi.SolveRecord) o);
        return kotlin.Unit.INSTANCE;
    }

    public void apply(PublicClientApi.SolveRecord solveRecord)
    {
        solveRecord.fields.fieldH = PublicClientApi.Z();
    }
}
