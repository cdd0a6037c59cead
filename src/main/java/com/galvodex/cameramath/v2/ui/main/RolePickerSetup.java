/*
 * Configures the role picker bottom sheet. The cancel text only dismisses the dialog, through
 * ClearGradeSelectionClick. Each of the first four children of rootLayout gets a
 * RolePickerOptionClick for its own index and is marked selected when its menu key equals the
 * stored lastName. Unlike the grade picker, this setup leaves the dialog's cancelable settings
 * unchanged.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;
import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.DialogRolePickerV2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RolePickerSetup extends Lambda<Unit> implements Function1<DialogHelper.BindingDialog<DialogRolePickerV2Binding>, Unit> {
    public final MoreFragment fragment;

    public RolePickerSetup(MoreFragment moreFragment) {
        super(1);
        this.fragment = moreFragment;
    }

    @Override
    public Unit invoke(DialogHelper.BindingDialog<DialogRolePickerV2Binding> bindingDialog) {
        DialogHelper.BindingDialog<DialogRolePickerV2Binding> bindingDialog2 = bindingDialog;
        Intrinsics.checkNotNullParameter(bindingDialog2, "$this$showCustomBottomSheet");

        DialogRolePickerV2Binding binding = (DialogRolePickerV2Binding) bindingDialog2.binding;
        TextView textView = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCancel");
        ViewUtils.setClickListener(textView, new ClearGradeSelectionClick(fragment));
        // Needs at least four children in rootLayout and four entries in menuKeys. A missing child
        // is null, and the null check then throws.
        for (int i = 0; i < 4; i++) {
            View childAt = binding.rootLayout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            ViewUtils.setClickListener(childAt, new RolePickerOptionClick(fragment, i));
            // Intrinsics.areEqual is null-safe. A null lastName marks a row selected only if that
            // row's key is also null.
            binding.rootLayout.getChildAt(i).setSelected(Intrinsics.areEqual(MoreFragment.menuKeys.get(i), fragment.getMainViewModel().lastName.getValue()));
        }
        return Unit.INSTANCE;
    }
}
