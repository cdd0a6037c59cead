package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi.SolveRecord;
import AndroidFramework.PublicClientApi.RecordFields;

import app.bridge.AnalyticsEvent;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Overwrites the record's fifthOption with the string from NativeDispatcher.request(368). The handle is released
 * right after getString, so the read must come first.
 */
public final class RecordTextSetter2 extends Lambda implements Function1 {
    public static final RecordTextSetter2 INSTANCE = new RecordTextSetter2(1);

    public RecordTextSetter2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String y;
        SolveRecord solveRecord = (SolveRecord) obj;
        RecordFields x = solveRecord.fields;
        AnalyticsEvent f = NativeDispatcher.request(368);
        y = f.readString();
        f.release();
        x.fifthOption = y;
        return Unit.INSTANCE;
    }
}
