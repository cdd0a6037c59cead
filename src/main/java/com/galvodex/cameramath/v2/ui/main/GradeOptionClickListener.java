/*
 * Click handler for one grade row in the grade picker sheet. It closes the sheet, stores the
 * chosen grade name in the main view model's email LiveData, programmatically clicks the second
 * card frame when the grade passes the primary check, and then starts a refresh of the more
 * screen.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.databinding.FragmentMoreV2Binding;

import java.util.List;
import java.util.WeakHashMap;

public final class GradeOptionClickListener extends Lambda implements Function1 {
    public final MoreFragment $this_showGradePickerSheet;
    /**
     * Position of the row in MoreFragment.gradeNames. It is fixed when the sheet is set up.
     */
    public final int $index;

    public GradeOptionClickListener(MoreFragment moreFragment, int i) {
        super(1);
        this.$this_showGradePickerSheet = moreFragment;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instances;
        MoreFragment fragment = this.$this_showGradePickerSheet;
        // The sheet is dismissed first, so the later click and refresh act on the screen beneath
        // it.
        DialogHelper.DialogHelperProvider.forFragment(fragment).dismissDialog();
        List<String> gradeOptions = MoreFragment.gradeOptions;
        MutableLiveData grade = fragment.getMainViewModel().email;
        List gradeNames = MoreFragment.gradeNames;
        int index = this.$index;
        // The index must be within gradeNames. For example, row 2 stores gradeNames.get(2) as the
        // new value.
        grade.setValue(gradeNames.get(index));
        // The check uses the same name that was just stored, so the card click only follows a
        // primary grade.
        if (MoreFragment.GradeChecks.isPrimaryGrade((String) gradeNames.get(index))) {
            ((FragmentMoreV2Binding) fragment.getBinding()).cardFrameSecond.callOnClick();
        }
        MoreFragment.launchRefresh(fragment);
        return Unit.INSTANCE;
    }
}
