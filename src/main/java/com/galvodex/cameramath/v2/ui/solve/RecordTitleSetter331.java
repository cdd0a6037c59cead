package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.bx;
import text.StringSlots;

/**
 * INSTANCE is shared and stateless. Each call overwrites the record's title, leaving the label
 * unchanged.
 */
public final class RecordTitleSetter331 extends W8.m_2 implements V8.l {
    public static final RecordTitleSetter331 INSTANCE = new RecordTitleSetter331(1);

    public RecordTitleSetter331(int arity) {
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
        bx holder = StringSlots.load(331);
        String value = holder.y();
        holder.h();
        fields.title = value;

    }
}
