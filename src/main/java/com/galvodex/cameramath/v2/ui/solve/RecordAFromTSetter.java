package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Stateless shared instance. apply overwrites fieldA with PublicClientApi.T() and leaves every
 * other record field as it was.
 */
public final class RecordAFromTSetter extends W8.m_2 implements V8.l
{
    public static final RecordAFromTSetter INSTANCE = new RecordAFromTSetter(1);

    public RecordAFromTSetter(int arity)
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
        solveRecord.fields.fieldA = PublicClientApi.T();
    }
}
