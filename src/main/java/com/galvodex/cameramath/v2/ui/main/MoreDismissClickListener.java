package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

public final class MoreDismissClickListener extends W8.m_2 implements V8.l {
    public final MoreFragment $this_showGradePickerSheet;

    public MoreDismissClickListener(MoreFragment moreFragment) {
        super(1);
        this.$this_showGradePickerSheet = moreFragment;
    }

    @Override
    public final Object invoke(Object o) {
        W8.l.e((View) o, "it");
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> instances = DialogHelper.instances;
        // Same effect as MoreCloseClickListener: only the fragment's tracked dialog is dismissed
        // and the grade is unchanged.
        DialogHelper.DialogHelperProvider.forFragment(this.$this_showGradePickerSheet).dismissDialog();
        return I8.E_2.a;
    }
}
