package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

public final class MoreCloseClickListener extends W8.m_2 implements V8.l {
    public final MoreFragment $this_showGradePickerSheet;

    public MoreCloseClickListener(MoreFragment moreFragment) {
        super(1);
        this.$this_showGradePickerSheet = moreFragment;
    }

    @Override
    public final Object invoke(Object o) {
        W8.l.e((View) o, "it");
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> instances = DialogHelper.instances;
        // Closes the dialog that DialogHelper tracks for this fragment; the selected grade stays
        // as it was.
        DialogHelper.DialogHelperProvider.forFragment(this.$this_showGradePickerSheet).dismissDialog();
        return I8.E_2.a;
    }
}
