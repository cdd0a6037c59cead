package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import app.animation.visibility.FeatureFlags;
import values.FlagValue;

/**
 * Sets the record prompt from feature flag 361. The flag text is read before release(), so only
 * the extracted String is kept. fields must be non-null.
 */
public final class SetRecordHFromResourceB extends W8.m_2 implements V8.l {

    public static final SetRecordHFromResourceB INSTANCE = new SetRecordHFromResourceB(1);

    public SetRecordHFromResourceB(int arity) {
        super(arity);
    }

    public final Object invoke(Object object) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) object;
        W8.l.e(setRecord, "$this$setRecord");
        PublicClientApi.RecordFields fields = setRecord.fields;
        FlagValue flagValue = FeatureFlags.lookup(361);
        String stringExtra = flagValue.text();
        flagValue.release();
        fields.prompt = stringExtra;
        return I8.E_2.a;
    }
}
