package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;
import app.bridge.AnalyticsEvent;

/**
 * Stateless, so one shared instance serves every caller. It changes only firstOption (the essay
 * style) of the record passed in.
 */
public final class RecordDTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final RecordDTextSetter INSTANCE = new RecordDTextSetter(1);

    public RecordDTextSetter(int arity)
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
     * Overwrites firstOption with the text looked up for key 340. The record must not be null.
     */
    public void apply(PublicClientApi.SolveRecord record)
    {
        AnalyticsEvent text = NativeDispatcher.request(340);
        String value = text.readString();
        text.release();
        record.fields.firstOption = value;
    }
}
