package com.galvodex.cameramath;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

/**
 * Closes the dialog helper tied to the fragment. It serves as the purchase sheet's dismiss
 * callback.
 */
public final class DismissSheetAction extends W8.m_2 implements V8.a_2 {
    public final BaseNavFragment fragment;

    public DismissSheetAction(BaseNavFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> weakHashMap = DialogHelper.instancesByOwner;
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismiss();
        return I8.E_2.a;
    }
}
