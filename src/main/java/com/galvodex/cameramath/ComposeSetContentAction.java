package com.galvodex.cameramath;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

/**
 * Shows the purchase screen as a compose sheet owned by the fragment's dialog helper.
 */
public final class ComposeSetContentAction extends W8.m_2 implements V8.a_2 {
    public final BaseNavFragment fragment;

    public ComposeSetContentAction(BaseNavFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> weakHashMap = DialogHelper.instancesByOwner;
        DialogHelper.showComposeSheet(DialogHelper.DialogHelperProvider.forFragment(this.fragment), null, new c0.a_2(-1063912704, new PurchaseComposable(this.fragment), true), 15);
        return I8.E_2.a;
    }
}
