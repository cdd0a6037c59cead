package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Stateless shared instance. apply overwrites fieldD with PublicClientApi.b0() and leaves every
 * other record field as it was.
 */
public final class RecordDFromBSetter extends W8.m_2 implements V8.l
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
        return I8.E_2.a;
    }

    public void apply(PublicClientApi.SolveRecord solveRecord)
    {
        solveRecord.fields.fieldD = PublicClientApi.b0();
    }
}
