package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Stateless shared instance. apply overwrites fieldA with PublicClientApi.V() and leaves every
 * other record field as it was.
 */
public final class RecordAFromVSetter extends W8.m_2 implements V8.l
{
    public static final RecordAFromVSetter INSTANCE = new RecordAFromVSetter(1);

    public RecordAFromVSetter(int arity)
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
        solveRecord.fields.fieldA = PublicClientApi.V();
    }
}
