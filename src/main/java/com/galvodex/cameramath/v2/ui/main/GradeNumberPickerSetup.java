/*
 * Configures the grade picker bottom sheet after it is built. Back presses and outside touches are
 * turned off, so the user leaves the sheet through the cancel text (MoreDismissClickListener) or a
 * grade row (GradeNumberClickAction). Each of the first 12 list children gets a click handler for
 * its own index and is marked selected when its grade id equals the stored birthTimestamp.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;
import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.DialogGradeNumberPickerV2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradeNumberPickerSetup extends Lambda<Unit> implements Function1<DialogHelper.BindingDialog<DialogGradeNumberPickerV2Binding>, Unit> {
    public final MoreFragment fragment;

    public GradeNumberPickerSetup(MoreFragment moreFragment) {
        super(1);
        this.fragment = moreFragment;
    }

    @Override
    public Unit invoke(DialogHelper.BindingDialog<DialogGradeNumberPickerV2Binding> bindingDialog) {
        DialogHelper.BindingDialog<DialogGradeNumberPickerV2Binding> bindingDialog2 = bindingDialog;
        Intrinsics.checkNotNullParameter(bindingDialog2, "$this$showCustomBottomSheet");
        bindingDialog.setCancelable(false);
        bindingDialog.setCanceledOnTouchOutside(false);
        DialogGradeNumberPickerV2Binding binding = (DialogGradeNumberPickerV2Binding) bindingDialog2.binding;
        TextView textView = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCancel");
        ViewUtils.setClickListener(textView, new MoreDismissClickListener(fragment));
        // Assumes the list has at least 12 children and gradeIds has at least 12 entries.
        // getChildAt returns null past the end, and the null check then throws.
        for (int i = 0; i < 12; i++) {
            View childAt = binding.list.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            ViewUtils.setClickListener(childAt, new GradeNumberClickAction(fragment, i));
            View gradeView = binding.list.getChildAt(i);
            long longValue = ((Number) MoreFragment.gradeIds.get(i)).longValue();
            Long selectedGrade = fragment.getMainViewModel().birthTimestamp.getValue();
            // A null birthTimestamp leaves every row unselected. If the stored value equals
            // gradeIds.get(5), only row 5 is selected. The comparison is on long values, so boxing
            // does not affect equality.
            gradeView.setSelected(selectedGrade != null && longValue == selectedGrade.longValue());
        }
        return Unit.INSTANCE;
    }
}
