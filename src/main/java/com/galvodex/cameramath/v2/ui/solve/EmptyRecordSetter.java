package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * setRecord block that changes nothing, so setRecord runs with the record's fields as they are.
 */
public final class EmptyRecordSetter extends W8.m_2 implements V8.l {
    public static final EmptyRecordSetter INSTANCE = new EmptyRecordSetter(1);

    public EmptyRecordSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((PublicClientApi.SolveRecord) obj, "$this$setRecord");
        return I8.E_2.a;
    }
}
