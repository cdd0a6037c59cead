package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Stateless shared instance. apply overwrites fifthOption with PublicClientApi.R() and leaves every
 * other record field as it was.
 */
public final class RecordIFromRSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final RecordIFromRSetter INSTANCE = new RecordIFromRSetter(1);

    public RecordIFromRSetter(int arity)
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
        solveRecord.fields.fifthOption = PublicClientApi.R();
    }
}
