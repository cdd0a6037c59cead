/*
 * Copies the current contents of an edit field into the record's text field. The fragment's text
 * watcher creates one after every edit.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordTextUpdater
        extends Lambda
        implements Function1 {

    public final Editable editable;

    public RecordTextUpdater(Editable editable) {
        super(1);
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object value) {
        PublicClientApi.SolveRecord record = (PublicClientApi.SolveRecord) value;
        Intrinsics.checkNotNullParameter(record, "$this$setRecord");
        // String.valueOf takes a snapshot of the Editable at call time. A null Editable would
        // store the text "null".
        record.text = String.valueOf(editable);
        return Unit.INSTANCE;
    }
}
