package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Stateless shared instance. apply overwrites fieldA with PublicClientApi.X() and leaves every
 * other record field as it was.
 */
public final class RecordAFromXSetter extends W8.m_2 implements V8.l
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
        return I8.E_2.a;
    }

    public void apply(PublicClientApi.SolveRecord solveRecord)
    {
        solveRecord.fields.fieldA = PublicClientApi.X();
    }
}
