package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import app.animation.visibility.FeatureFlags;
import values.FlagValue;

/**
 * Sets the record content from feature flag 335. The flag text is read before release(), so only
 * the extracted String is kept. fields must be non-null.
 */
public final class SetRecordCFromResourceB extends W8.m_2 implements V8.l {

    public static final SetRecordCFromResourceB INSTANCE = new SetRecordCFromResourceB(1);

    public SetRecordCFromResourceB(int arity) {
        super(arity);
    }

    public final Object invoke(Object object) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) object;
        W8.l.e(setRecord, "$this$setRecord");
        PublicClientApi.RecordFields fields = setRecord.fields;
        FlagValue flagValue = FeatureFlags.lookup(335);
        String stringExtra = flagValue.text();
        flagValue.release();
        fields.content = stringExtra;
        return I8.E_2.a;
    }
}
