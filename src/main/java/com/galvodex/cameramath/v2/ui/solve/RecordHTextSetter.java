package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;
import app.bridge.AnalyticsEvent;

/**
 * Stateless, so one shared instance serves every caller. It changes only fourthOption of the record
 * passed in.
 */
public final class RecordHTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final RecordHTextSetter INSTANCE = new RecordHTextSetter(1);

    public RecordHTextSetter(int arity)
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
     * Overwrites fourthOption with the text looked up for key 376. The record must not be null.
     */
    public void apply(PublicClientApi.SolveRecord record)
    {
        AnalyticsEvent text = NativeDispatcher.request(376);
        String value = text.readString();
        text.release();
        record.fields.fourthOption = value;
    }
}
