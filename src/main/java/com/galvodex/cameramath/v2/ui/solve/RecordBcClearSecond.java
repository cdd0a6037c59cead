/*
 * Shared stateless lambda whose apply nulls both first and second of the given record, leaving
 * fields as they were; a null record throws NullPointerException, and repeated calls change
 * nothing further.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

public final class RecordBcClearSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final RecordBcClearSecond INSTANCE = new RecordBcClearSecond(1);

    public RecordBcClearSecond(int arity)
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
        solveRecord.first = null;
        solveRecord.second = null;
    }
}
