package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import app.animation.visibility.FeatureFlags;

/**
 * setRecord block that fills primaryText from the string under query id 334.
 */
public final class SetPrimaryTextRecord extends W8.m_2 implements V8.l {
    public static final SetPrimaryTextRecord INSTANCE = new SetPrimaryTextRecord(1);

    public SetPrimaryTextRecord(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PublicClientApi.SolveRecord solveRecord = (PublicClientApi.SolveRecord) obj;
        W8.l.e(solveRecord, "$this$setRecord");
        PublicClientApi.RecordFields recordFields = solveRecord.fields;
        AnalyticsEvent event = FeatureFlags.query(334);
        // Only primaryText is written, and every other field of the record stays as it was.
        recordFields.primaryText = event.readString();
        event.release();
        return I8.E_2.a;
    }
}
