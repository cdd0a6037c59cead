package com.galvodex.cameramath.v2.ui.solve;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

/**
 * No-argument action that dismisses the dialog held for the writing fragment. It changes no view
 * model state.
 */
public final class ClearLifecycleScopeAction extends W8.m_2 implements V8.a_2 {
    public final WritingHelperFragment writingFragment;

    public ClearLifecycleScopeAction(WritingHelperFragment writingHelperFragment) {
        super(0);
        this.writingFragment = writingHelperFragment;
    }

    @Override
    public final Object invoke() {
        // Reading the static map makes sure DialogHelper is initialised.
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> instances = DialogHelper.instances;
        DialogHelper.DialogHelperProvider.forFragment(this.writingFragment).dismissDialog();
        return I8.E_2.a;
    }
}
