package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.bx;
import text.StringSlots;

/**
 * INSTANCE is shared and stateless. Each call overwrites the record's label with slot 383.
 */
public final class RecordLabelSetter383 extends W8.m_2 implements V8.l {
    public static final RecordLabelSetter383 INSTANCE = new RecordLabelSetter383(1);

    public RecordLabelSetter383(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object record) {
        this.invoke((PublicClientApi.SolveRecord) record);
        return I8.E_2.a;
    }

    public final void invoke(PublicClientApi.SolveRecord record) {
        W8.l.e(record, "$this$setRecord");
        PublicClientApi.RecordFields fields = record.fields;
        // The value is read with y() before h() is called on the holder.
        bx holder = StringSlots.load(383);
        String value = holder.y();
        holder.h();
        fields.label = value;

    }
}
