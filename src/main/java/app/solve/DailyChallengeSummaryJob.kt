package app.solve

import AndroidFramework.PublicClientApi
import app.capture.DialogHelper
import com.galvodex.cameramath.BaseActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun dailyChallengeSummary(activity: BaseActivity) {
    // The rating dialog appears one second after this starts. If the coroutine is cancelled during
    // the delay, it never shows.
    delay(1000)
    DialogHelper.instance(activity).showRatingDialog(activity, PublicClientApi.GetActionRatingsHelpfulType())
}

/**
 * The private body as a block launched in a coroutine scope. The last constructor argument is the completion slot of
 * the compiled form, always null here.
 */
class DailyChallengeSummaryJob(
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dailyChallengeSummary(activity)
}
