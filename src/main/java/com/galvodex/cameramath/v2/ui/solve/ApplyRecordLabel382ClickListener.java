/*
 * Click handler that ignores the clicked view and asks the fragment's view model to apply the
 * shared RecordLabelSetter382 edit through setRecord.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class ApplyRecordLabel382ClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperFragment fragment;

    public ApplyRecordLabel382ClickListener(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        // The generic entry casts its argument to View and returns Unit, as Kotlin function types
        // require.
        this.invoke2((View) view);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke2(View it) {
        this.fragment.getViewModel().setRecord(RecordLabelSetter382.INSTANCE);
    }
}
