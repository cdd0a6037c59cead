package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

/**
 * Click handler that applies SetQuaternaryTextRecord through the writing fragment's view model.
 * The clicked view is not otherwise used.
 */
public final class ClickSetQuaternaryRecord extends W8.m_2 implements V8.l {
    public final WritingHelperFragment writingFragment;

    public ClickSetQuaternaryRecord(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.writingFragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((View) obj, "it");
        this.writingFragment.getViewModel().setRecord(SetQuaternaryTextRecord.INSTANCE);
        return I8.E_2.a;
    }
}
