package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;
import app.bridge.AnalyticsEvent;

/**
 * Stateless, so one shared instance serves every caller. It changes only secondOption of the record
 * passed in.
 */
public final class RecordCTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final RecordCTextSetter INSTANCE = new RecordCTextSetter(1);

    public RecordCTextSetter(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object o)
    {
        apply((PublicClientApi.SolveRecord) o);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Overwrites secondOption with the text looked up for key 333. The record must not be null.
     */
    public void apply(PublicClientApi.SolveRecord record)
    {
        AnalyticsEvent text = NativeDispatcher.request(333);
        String value = text.readString();
        text.release();
        record.fields.secondOption = value;
    }
}
