package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Stateless shared instance. apply overwrites firstOption with PublicClientApi.b0() and leaves every
 * other record field as it was.
 */
public final class RecordDFromBSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final RecordDFromBSetter INSTANCE = new RecordDFromBSetter(1);

    public RecordDFromBSetter(int arity)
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
        solveRecord.fields.firstOption = PublicClientApi.b0();
    }
}
