/*
 * Click handler that dismisses the dialog held by the DialogHelper of the given MoreFragment. Its
 * body is the same as MoreCloseClickListener's and it leaves the chosen grade unchanged.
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

public final class MoreDismissClickListener extends Lambda implements Function1 {
    public final MoreFragment $this_showGradePickerSheet;

    public MoreDismissClickListener(MoreFragment moreFragment) {
        super(1);
        this.$this_showGradePickerSheet = moreFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instances;
        // The dialog is found through the fragment when the click happens, not captured when the
        // listener is built.
        DialogHelper.DialogHelperProvider.forFragment(this.$this_showGradePickerSheet).dismissDialog();
        return Unit.INSTANCE;
    }
}
