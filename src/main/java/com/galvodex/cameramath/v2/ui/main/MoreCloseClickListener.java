/*
 * Click handler for the cancel text in the grade picker sheet. It dismisses the dialog that
 * DialogHelper tracks for the given MoreFragment, and it changes no grade.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

public final class MoreCloseClickListener extends Lambda implements Function1 {
    public final MoreFragment $this_showGradePickerSheet;

    public MoreCloseClickListener(MoreFragment moreFragment) {
        super(1);
        this.$this_showGradePickerSheet = moreFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instances;
        // The helper is looked up at click time by fragment, so it acts on the dialog open at that
        // moment.
        DialogHelper.DialogHelperProvider.forFragment(this.$this_showGradePickerSheet).dismissDialog();
        return Unit.INSTANCE;
    }
}
