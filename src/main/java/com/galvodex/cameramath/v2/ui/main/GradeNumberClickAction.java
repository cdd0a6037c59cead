/*
 * Click handler for one row of the grade picker. It closes the dialog, stores the grade id found
 * at the row's index into the main view model's birthTimestamp, and then asks MoreFragment to
 * refresh.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import app.capture.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradeNumberClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MoreFragment fragment;
    public final int gradeIndex;

    public GradeNumberClickAction(MoreFragment moreFragment, int i) {
        super(1);
        this.fragment = moreFragment;
        // Index into MoreFragment.gradeIds. GradeNumberPickerSetup passes 0 to 11, so gradeIds
        // needs at least 12 entries.
        gradeIndex = i;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        DialogHelper.forFragment(fragment).dismissDialog();
        // Row 3, for example, stores gradeIds.get(3).
        fragment.getMainViewModel().birthTimestamp.setValue(MoreFragment.gradeIds.get(gradeIndex));
        MoreFragment.launchRefresh(fragment);
        return Unit.INSTANCE;
    }

}
