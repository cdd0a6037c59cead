/*
 * Dismiss listener that stops the reward-ad countdown by removing any queued tick from
 * RewardAdDialogManager's handler.
 */
package app.concept;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RewardAdDialogManager.handler.removeCallbacks(RewardAdDialogManager.tickTask);
    }
}
