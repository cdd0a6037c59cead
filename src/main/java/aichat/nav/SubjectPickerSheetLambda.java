/*
 * Sets up the subject picker bottom sheet from its binding. The cancel text closes the dialog, and
 * each of the first eight children of rootLayout picks the subject for its position.
 */
package aichat.nav;

import android.view.View;

import android.widget.TextView;

import com.galvodex.cameramath.databinding.DialogSubjectPickerV2Binding;

import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;

import app.capture.DialogHelper;

import app.capture.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SubjectPickerSheetLambda extends Lambda<Unit> implements Function1<DialogHelper.BindingDialog<DialogSubjectPickerV2Binding>, Unit> {
    public final AIChatFragment fragment;

    public SubjectPickerSheetLambda(AIChatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(DialogHelper.BindingDialog<DialogSubjectPickerV2Binding> bindingDialog) {
        Intrinsics.checkNotNullParameter(bindingDialog, "$this$showCustomBottomSheet");
        DialogSubjectPickerV2Binding binding = bindingDialog.getBinding();
        TextView textView = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCancel");
        // Cancel only closes the dialog through CancelClickLambda; it sets no subject and opens no
        // picker.
        ViewUtils.setOnClick(textView, new CancelClickLambda(this.fragment));
        // The bound of 8 matches cases 0 to 7 in SubjectOptionClickLambda, so child i gets index
        // i. If the layout has fewer children, getChildAt returns null and the check below throws.
        for (int i = 0; i < 8; i++) {
            View childAt = binding.rootLayout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            ViewUtils.setOnClick(childAt, new SubjectOptionClickLambda(this.fragment, i));
        }
        return Unit.INSTANCE;
    }
}
