/*
 * Record edit handed to setRecord: it fetches a string for id 382 from the native dispatcher and
 * writes it into the record's fields.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import AndroidFramework.PublicClientApi;


/**
 * INSTANCE is shared and stateless. Each call overwrites the record's thirdOption (its outline),
 * replacing any earlier one.
 */
public final class RecordLabelSetter382 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches the single record argument that setRecord supplies.
     */
    public static final RecordLabelSetter382 INSTANCE = new RecordLabelSetter382(1);

    public RecordLabelSetter382(int arity) {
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
        AnalyticsEvent holder = NativeDispatcher.request(382);
        String value = holder.readString();
        // The holder is released once its string has been read. The string stays in a local and is
        // stored only after the release.
        holder.release();
        fields.thirdOption = value;

    }
}
