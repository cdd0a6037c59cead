/*
 * Click handler that only dismisses the dialog the DialogHelper tracks for the given MoreFragment
 * and changes no view-model state. RolePickerSetup attaches it to the role picker's cancel text.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import app.capture.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearGradeSelectionClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final MoreFragment fragment;

    public ClearGradeSelectionClick(MoreFragment moreFragment) {
        super(1);
        this.fragment = moreFragment;
    }

    @Override
    public Unit invoke(View view) {
        // Kotlin's null check on the clicked view runs first, so a null view throws before the
        // dialog is touched.
        Intrinsics.checkNotNullParameter(view, "it");
        DialogHelper.forFragment(fragment).dismissDialog();
        return Unit.INSTANCE;
    }
}
