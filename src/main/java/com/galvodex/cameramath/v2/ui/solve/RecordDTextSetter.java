package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import app.animation.visibility.FeatureFlags;
import app.bridge.AnalyticsEvent;

/**
 * Stateless, so one shared instance serves every caller. It changes only fieldD of the record
 * passed in.
 */
public final class RecordDTextSetter extends W8.m_2 implements V8.l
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
        return I8.E_2.a;
    }

    /**
     * Overwrites fieldD with the text looked up for key 340. The record must not be null.
     */
    public void apply(PublicClientApi.SolveRecord record)
    {
        AnalyticsEvent text = FeatureFlags.c(340);
        String value = text.y();
        text.h();
        record.fields.fieldD = value;
    }
}
