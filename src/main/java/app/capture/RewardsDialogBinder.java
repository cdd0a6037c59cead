package app.capture;

import android.app.Dialog;

import com.galvodex.cameramath.databinding.DialogRewardsOutOfUCodeBinding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

/**
 * Binds the rewards dialog's buttons and lifecycle callbacks once the dialog's view binding is
 * available.
 */
public final class RewardsDialogBinder extends W8.m_2 implements V8.l {
    public final DialogHelper this$0;
    public final V8.a_2<I8.E_2> $onPositive;
    public final V8.a_2<I8.E_2> $onDismiss;
    public final V8.a_2<I8.E_2> $onCancel;

    public RewardsDialogBinder(V8.a_2 function0, V8.a_2 function02, V8.a_2 function03, DialogHelper dialogHelper) {
        super(1);
        this.this$0 = dialogHelper;
        this.$onPositive = function0;
        this.$onDismiss = function02;
        this.$onCancel = function03;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogRewardsOutOfUCodeBinding showCustomDialog = (DialogRewardsOutOfUCodeBinding) obj;
        W8.l.e(showCustomDialog, "$this$showCustomDialog");
        ButtonCommon btnPositive = showCustomDialog.btnPositive;
        W8.l.d(btnPositive, "btnPositive");
        ViewUtils.setOnClick(btnPositive, new PositiveClickListener(this.$onPositive, this.this$0));
        ButtonCommon btnNegative = showCustomDialog.btnNegative;
        W8.l.d(btnNegative, "btnNegative");
        ViewUtils.setOnClick(btnNegative, new NegativeClickListener(this.this$0));
        // Listeners attach only if the helper's dialog exists by now; otherwise onDismiss and
        // onCancel never run.
        Dialog dialog = this.this$0.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissListener(this.$onDismiss));
        }
        Dialog dialog2 = this.this$0.dialog;
        if (dialog2 != null) {
            // On Android, a cancelled dialog is also dismissed, so cancelling runs both onCancel
            // and onDismiss.
            dialog2.setOnCancelListener(new CancelListener(this.$onCancel));
        }
        return I8.E_2.a;
    }
}
