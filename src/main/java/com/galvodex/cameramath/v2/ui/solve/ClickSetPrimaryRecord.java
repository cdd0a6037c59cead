package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

/**
 * Click handler that applies SetTertiaryTextRecord through the writing fragment's view model. The
 * clicked view is not otherwise used.
 */
public final class ClickSetPrimaryRecord extends W8.m_2 implements V8.l {
    public final WritingHelperFragment writingFragment;

    public ClickSetPrimaryRecord(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.writingFragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((View) obj, "it");
        this.writingFragment.getViewModel().setRecord(SetTertiaryTextRecord.INSTANCE);
        return I8.E_2.a;
    }
}
