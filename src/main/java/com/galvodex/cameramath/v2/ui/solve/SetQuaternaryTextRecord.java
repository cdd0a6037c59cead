package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import app.animation.visibility.FeatureFlags;

/**
 * setRecord block that fills text from the string under query id 366.
 */
public final class SetQuaternaryTextRecord extends W8.m_2 implements V8.l {
    public static final SetQuaternaryTextRecord INSTANCE = new SetQuaternaryTextRecord(1);

    public SetQuaternaryTextRecord(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PublicClientApi.SolveRecord solveRecord = (PublicClientApi.SolveRecord) obj;
        W8.l.e(solveRecord, "$this$setRecord");
        PublicClientApi.RecordFields recordFields = solveRecord.fields;
        AnalyticsEvent event = FeatureFlags.query(366);
        // The Secondary, Tertiary and Quinary setters write this same field, so whichever runs
        // last wins.
        recordFields.text = event.readString();
        event.release();
        return I8.E_2.a;
    }
}
