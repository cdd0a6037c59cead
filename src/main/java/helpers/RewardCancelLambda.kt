package helpers

import app.concept.RewardAdDialogManager
import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation

/**
 * The task center's reward dialog was cancelled: its countdown stops (no reward is given; the
 * dialog's cancel listener has already dropped the pending reward action).
 */
class RewardCancelLambda(private val fragment: Fragment, private val continuation: Continuation<*>?) : () -> Unit {
    override fun invoke() {
        RewardAdDialogManager.handler.removeCallbacks(RewardAdDialogManager.tickTask)
    }
}
