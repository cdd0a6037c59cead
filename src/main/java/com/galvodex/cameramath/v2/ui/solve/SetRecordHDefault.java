package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Stateless singleton record update that sets the prompt to PublicClientApi.promptText(). The
 * record's fields must be non-null.
 */
public final class SetRecordHDefault extends W8.m_2 implements V8.l {

    public static final SetRecordHDefault INSTANCE = new SetRecordHDefault(1);

    public SetRecordHDefault(int arity) {
        super(arity);
    }

    public final Object invoke(Object object) {
        PublicClientApi.SolveRecord setRecord = (PublicClientApi.SolveRecord) object;
        W8.l.e(setRecord, "$this$setRecord");
        setRecord.fields.prompt = PublicClientApi.promptText();
        return I8.E_2.a;
    }
}
