/*
 * Click handler that cancels the reward-ad dialog kept in RewardAdDialogManager, if one is set,
 * then drops any countdown tick still queued on the manager's main-thread handler.
 */
package app.concept;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelDialogAction extends Lambda implements Function1 {
    public static final CancelDialogAction instance = new CancelDialogAction(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Dialog dialog = RewardAdDialogManager.dialog;
        if (dialog != null) {
            dialog.cancel();
        }
        // The tick is removed even when no dialog was set, so the countdown stops in either case.
        RewardAdDialogManager.handler.removeCallbacks(RewardAdDialogManager.tickTask);
        return Unit.INSTANCE;
    }

    public CancelDialogAction(int i) {
        super(i);
    }
}
