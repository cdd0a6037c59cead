/*
 * A single 60-second countdown that dismisses the helper's current dialog when it finishes, if a
 * dialog exists at that moment.
 */
package app.capture;

import android.os.CountDownTimer;

public final class DismissCountdownTimer extends CountDownTimer {
    public final DialogHelper this$0;

    public DismissCountdownTimer(DialogHelper dialogHelper) {
        // The tick interval equals the total duration, and `onTick` has an empty body, so only
        // `onFinish` has any effect.
        super(60000L, 60000L);
        this.this$0 = dialogHelper;
    }

    @Override
    public final void onFinish() {
        DialogHelper dialogHelper = this.this$0;
        androidx.appcompat.app.AppCompatDialog dialogHandle = dialogHelper.getDialog();
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
        // The returned style is not used, but this call throws `NullPointerException` if
        // `getStyle()` returns null.
        dialogHelper.getStyle().getClass();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
