/*
 * Runs as the setup body of the grade picker bottom sheet. It makes the cancel text close the
 * sheet. It also gives each of the first six root children a GradeOptionClickListener for its own
 * index, and marks as selected the child whose grade name equals the current value in the view
 * model's email LiveData.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.DialogGradePickerV2Binding;

public final class GradePickerSheetInitializer extends Lambda implements Function1 {
    public final MoreFragment this$0;

    public GradePickerSheetInitializer(MoreFragment moreFragment) {
        super(1);
        this.this$0 = moreFragment;
    }

    @Override
    public final Object invoke(Object o) {
        DialogHelper.BindingDialog sheet = (DialogHelper.BindingDialog) o;
        Intrinsics.checkNotNullParameter(sheet, "$this$showCustomBottomSheet");
        // The binding in the dialog must be a DialogGradePickerV2Binding, or this cast throws.
        DialogGradePickerV2Binding binding = (DialogGradePickerV2Binding) sheet.binding;
        TextView tvCancel = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        MoreFragment fragment;
        ViewUtils.setOnSingleClick(tvCancel, new MoreCloseClickListener(fragment = this.this$0));
        // The first six children are the grade options.
        for (int i = 0; i < 6; i++) {
            View childAt = binding.getRoot().getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            // Each listener captures its own i, so child 3 always selects gradeNames.get(3).
            ViewUtils.setOnSingleClick(childAt, new GradeOptionClickListener(fragment, i));
            // areEqual is null-safe. If the current value is null, no row is selected unless a
            // grade name is also null. If it equals gradeNames.get(1), only child 1 is selected.
            binding.getRoot().getChildAt(i).setSelected(Intrinsics.areEqual(MoreFragment.gradeNames.get(i), fragment.getMainViewModel().email.getValue()));
        }
        return Unit.INSTANCE;
    }
}
