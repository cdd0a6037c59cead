/*
 * Record updater that fetches a string through NativeDispatcher.request(370) and stores it in the
 * given record's fields, mutating the record in place.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi.SolveRecord;
import AndroidFramework.PublicClientApi.RecordFields;

import app.bridge.AnalyticsEvent;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes fifthOption as RecordLabelSetter and RecordTextSetter2 do, so whichever runs last
 * wins. The value is read before release.
 */
public final class RecordTitleSetter extends Lambda implements Function1 {
    public static final RecordTitleSetter INSTANCE = new RecordTitleSetter(1);

    public RecordTitleSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String y;
        SolveRecord solveRecord = (SolveRecord) obj;
        // The fields object is changed directly; invoke returns only Unit.
        RecordFields x = solveRecord.fields;
        // Each invoke opens a fresh handle, so two calls may store different strings.
        AnalyticsEvent f = NativeDispatcher.request(370);
        y = f.readString();
        // After release, the handle is not touched again; only the copied string is kept.
        f.release();
        x.fifthOption = y;
        return Unit.INSTANCE;
    }
}
