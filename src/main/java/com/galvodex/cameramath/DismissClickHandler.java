package com.galvodex.cameramath;

import android.view.View;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

/**
 * Click handler that closes the dialog helper tied to the purchase guide fragment.
 */
public final class DismissClickHandler extends W8.m_2 implements V8.l {
    public final PurchaseGuideFragment fragment;

    public DismissClickHandler(PurchaseGuideFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((View) obj, "it");
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> weakHashMap = DialogHelper.instancesByOwner;
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismiss();
        return I8.E_2.a;
    }
}
