package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi.SolveRecord;
import AndroidFramework.PublicClientApi.RecordFields;

import app.bridge.AnalyticsEvent;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Overwrites the record's fifthOption with the string from NativeDispatcher.request(369). The handle is released
 * only after the string is read.
 */
public final class RecordLabelSetter extends Lambda implements Function1 {
    public static final RecordLabelSetter INSTANCE = new RecordLabelSetter(1);

    public RecordLabelSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String y;
        SolveRecord solveRecord = (SolveRecord) obj;
        RecordFields x = solveRecord.fields;
        AnalyticsEvent f = NativeDispatcher.request(369);
        y = f.readString();
        f.release();
        x.fifthOption = y;
        return Unit.INSTANCE;
    }
}
