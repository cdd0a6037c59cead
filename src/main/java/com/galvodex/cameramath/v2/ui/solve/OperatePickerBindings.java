/*
 * Setup block for the operate picker bottom sheet. It takes the dialog's binding and gives every
 * child of llOperate a WritingHelperResultActionClick. It also gives the cancel text a
 * WritingHelperResultRefreshClick. All of these handlers hold the same result fragment.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvodex.cameramath.databinding.DialogWritingHelperOperatePickerV2Binding;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

public final class OperatePickerBindings extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperResultFragment resultFragment;

    public OperatePickerBindings(WritingHelperResultFragment writingHelperResultFragment) {
        super(1);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogHelper.BindingDialog bindingDialog = (DialogHelper.BindingDialog) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingDialog, "$this$showCustomBottomSheet");
        // The binding is cast to the operate picker binding type, so the sheet must be built from
        // that layout.
        DialogWritingHelperOperatePickerV2Binding dialogWritingHelperOperatePickerV2Binding = (DialogWritingHelperOperatePickerV2Binding) bindingDialog.binding;
        ViewGroup llOperate = dialogWritingHelperOperatePickerV2Binding.llOperate;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(llOperate, "llOperate");
        // Each operate option gets a click handler that knows its position.
        int index = 0;
        // index starts at 0 and rises by one per child, so it always equals childIndex. With three
        // options, the handlers get 0, 1 and 2.
        for (int childIndex = 0; childIndex < llOperate.getChildCount(); childIndex++) {
            View next = llOperate.getChildAt(childIndex);
            // A null child within the reported count throws IndexOutOfBoundsException instead of
            // skipping that option.
            if (next == null) {
                throw new IndexOutOfBoundsException();
            }
            int nextIndex = index + 1;
            // index could only turn negative after an int overflow, and that case throws instead
            // of handing out a negative position.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ViewUtils.setOnClick(next, new WritingHelperResultActionClick(index, this.resultFragment));
            index = nextIndex;
        }
        TextView textView = dialogWritingHelperOperatePickerV2Binding.tvCancel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "tvCancel");
        ViewUtils.setOnClick(textView, new WritingHelperResultRefreshClick(this.resultFragment));
        return kotlin.Unit.INSTANCE;
    }
}
