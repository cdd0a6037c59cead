/*
 * Shared stateless lambda: apply overwrites fields.fieldA of the given record with the result of
 * PublicClientApi.X() and leaves every other field as it was; a null record throws
 * NullPointerException.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

public final class RecordAFromXSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final RecordAFromXSetter INSTANCE = new RecordAFromXSetter(1);

    public RecordAFromXSetter(int arity)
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
        solveRecord.fields.fieldA = PublicClientApi.X();
    }
}
