/*
 * Click callback for the writing-helper fragment: each tap gives the shared SetRecordCFromResource
 * update, which writes a record's content, to the view model's setRecord.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class ClickHandlerX1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final WritingHelperFragment fragment;

    public ClickHandlerX1(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object object) {
        View it = (View) object;
        // The view itself is not needed; a null one fails here before setRecord runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        fragment.getViewModel().setRecord(SetRecordCFromResource.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
