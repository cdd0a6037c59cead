package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

/**
 * Ignores the clicked view and applies RecordCountrySetter through updateRecord.
 */
public final class ApplyRecordDefaultClickListener extends W8.m_2 implements V8.l {
    public final WritingHelperFragment fragment;

    public ApplyRecordDefaultClickListener(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke2((View) view);
        return I8.E_2.a;
    }

    public final void invoke2(View it) {
        this.fragment.getViewModel().updateRecord(RecordCountrySetter.INSTANCE);
    }
}
