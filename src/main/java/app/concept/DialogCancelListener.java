/*
 * Cancel listener for the reward-ad dialog: it clears RewardAdDialogManager's pending onFinish and
 * then runs the optional action it was built with. Both constructors store the same manager
 * instance and the given action.
 */
package app.concept;

import android.content.DialogInterface;

import app.base.LaunchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final RewardAdDialogManager owner;
    public final Function0 onCancelAction;

    /** The same with any cancel action (the task center's RewardCancelLambda). */
    public DialogCancelListener(Function0 action) {
        this.owner = RewardAdDialogManager.instance;
        this.onCancelAction = action;
    }

    public DialogCancelListener(LaunchLambda lambda) {
        this.owner = RewardAdDialogManager.instance;
        this.onCancelAction = lambda;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // Clearing onFinish first means a later countdown tick never runs the reward callback, and
        // onStart no longer restarts the tick.
        RewardAdDialogManager.onFinish = null;
        Function0 function0 = this.onCancelAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
