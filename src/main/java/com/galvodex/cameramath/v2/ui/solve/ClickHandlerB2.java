/*
 * Click callback for the writing-helper fragment: each tap hands the shared
 * SetRecordCFromResourceB update, which sets a record's content, to the view model's setRecord.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class ClickHandlerB2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final WritingHelperFragment fragment;

    public ClickHandlerB2(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object object) {
        View it = (View) object;
        // The view argument is unused; a null one still fails here, before setRecord is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        fragment.getViewModel().setRecord(SetRecordCFromResourceB.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
