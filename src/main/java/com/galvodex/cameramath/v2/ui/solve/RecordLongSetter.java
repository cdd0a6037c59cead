package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi.SolveRecord;
import AndroidFramework.PublicClientApi.RecordFields;

import app.bridge.AnalyticsEvent;

import app.animation.visibility.FeatureFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the record's timestamp from FeatureFlags.get(342). The handle is released after getLong, so
 * the value must be read first.
 */
public final class RecordLongSetter extends Lambda implements Function1 {
    public static final RecordLongSetter Instance = new RecordLongSetter(1);

    public RecordLongSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        long l;
        SolveRecord solveRecord = (SolveRecord) obj;
        RecordFields x = solveRecord.fields;
        AnalyticsEvent f = FeatureFlags.get(342);
        l = f.getLong();
        f.release();
        x.timestamp = l;
        return Unit.INSTANCE;
    }
}
