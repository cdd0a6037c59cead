/*
 * Applied to the rewards dialog's view binding, this function wires the positive button to
 * `ClickCallbackLambda` (with `onPositive` and the helper) and the negative button to
 * `ActionLambda`. It also sets dismiss and cancel listeners on the helper's dialog that wrap
 * `onDismiss` and `onCancel`. The helper's dialog must already exist when `invoke` runs;
 * otherwise, the two listeners are skipped without any error.
 */
package app.capture;

import android.app.Dialog;

import com.galvodex.cameramath.databinding.DialogRewardsOutOfUCodeBinding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsDialogBinder extends Lambda<Unit> implements Function1<DialogRewardsOutOfUCodeBinding, Unit> {
    public final DialogHelper this$0;
    public final Function0<Unit> $onPositive;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onCancel;

    /**
     * The callbacks arrive in the order positive, dismiss, cancel, and the helper comes last.
     */
    public RewardsDialogBinder(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, DialogHelper dialogHelper) {
        // Arity 1 matches the single binding argument of `Function1`.
        super(1);
        this.this$0 = dialogHelper;
        this.$onPositive = function0;
        this.$onDismiss = function02;
        this.$onCancel = function03;
    }

    @Override
    public final Unit invoke(DialogRewardsOutOfUCodeBinding showCustomDialog) {
        Intrinsics.checkNotNullParameter(showCustomDialog, "$this$showCustomDialog");
        ButtonCommon btnPositive = showCustomDialog.btnPositive;
        Intrinsics.checkNotNullExpressionValue(btnPositive, "btnPositive");
        ViewUtils.setOnClick(btnPositive, new ClickCallbackLambda(this.$onPositive, this.this$0));
        ButtonCommon btnNegative = showCustomDialog.btnNegative;
        Intrinsics.checkNotNullExpressionValue(btnNegative, "btnNegative");
        ViewUtils.setOnClick(btnNegative, new ActionLambda(this.this$0));
        // `getDialog()` is read separately for each listener; a null result skips only that
        // listener.
        Dialog dialog = this.this$0.getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new SafeDismissListener(this.$onDismiss));
        }
        Dialog dialog2 = this.this$0.getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(new SafeCancelListener(this.$onCancel));
        }
        return Unit.INSTANCE;
    }
}
