package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi.SolveRecord;
import AndroidFramework.PublicClientApi.RecordFields;

import app.bridge.AnalyticsEvent;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the record's length from NativeDispatcher.request(342). The handle is released after getLong, so
 * the value must be read first.
 */
public final class RecordLongSetter extends Lambda implements Function1 {
    public static final RecordLongSetter INSTANCE = new RecordLongSetter(1);

    public RecordLongSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        long l;
        SolveRecord solveRecord = (SolveRecord) obj;
        RecordFields x = solveRecord.fields;
        AnalyticsEvent f = NativeDispatcher.request(342);
        l = f.readLong();
        f.release();
        x.length = l;
        return Unit.INSTANCE;
    }
}
