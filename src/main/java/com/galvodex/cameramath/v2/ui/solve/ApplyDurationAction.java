package com.galvodex.cameramath.v2.ui.solve;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

/**
 * Dialog confirm action. It closes the dialog, stores the typed duration as the custom value, then
 * reapplies the record unchanged.
 */
public final class ApplyDurationAction extends W8.m_2 implements V8.a_2 {
    public final WritingHelperFragment writingFragment;
    public final U.m0_2<String> durationState;

    public ApplyDurationAction(WritingHelperFragment writingHelperFragment, U.m0_2<String> mutableState) {
        super(0);
        this.writingFragment = writingHelperFragment;
        this.durationState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Reading the static map makes sure DialogHelper is initialised.
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> instances = DialogHelper.instances;
        DialogHelper.DialogHelperProvider.forFragment(this.writingFragment).dismissDialog();
        this.writingFragment.getViewModel().customValueSet = true;
        // durationState must hold a decimal number. Empty or non-numeric text makes Long.parseLong
        // throw here, after customValueSet is already true.
        this.writingFragment.getViewModel().customValue = Long.parseLong(this.durationState.getValue());
        this.writingFragment.getViewModel().setRecord(EmptyRecordSetter.INSTANCE);
        return I8.E_2.a;
    }
}
