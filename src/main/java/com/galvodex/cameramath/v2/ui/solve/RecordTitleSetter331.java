/*
 * Record edit handed to setRecord: it fetches a string for id 331 from the native dispatcher and
 * writes it into the record's fields.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import AndroidFramework.PublicClientApi;


/**
 * INSTANCE is shared and stateless. Each call overwrites the record's secondOption (its level)
 * with slot 331.
 */
public final class RecordTitleSetter331 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches the single record argument that setRecord supplies.
     */
    public static final RecordTitleSetter331 INSTANCE = new RecordTitleSetter331(1);

    public RecordTitleSetter331(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object record) {
        this.invoke((PublicClientApi.SolveRecord) record);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(PublicClientApi.SolveRecord record) {
        // Fails fast on a null record, before any dispatcher request is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "$this$setRecord");
        PublicClientApi.RecordFields fields = record.fields;
        AnalyticsEvent holder = NativeDispatcher.request(331);
        String value = holder.readString();
        // The holder is released once its string has been read, and only then is the field
        // written.
        holder.release();
        fields.secondOption = value;

    }
}
