package app.solve

import AndroidFramework.PublicClientApi
import app.capture.DialogHelper
import com.galvodex.cameramath.BaseActivity
import kotlinx.coroutines.delay

private suspend fun DailyChallengeSummaryJob(activity: BaseActivity) {
    // The rating dialog appears one second after this starts. If the coroutine is cancelled during
    // the delay, it never shows.
    delay(1000)
    DialogHelper.instance(activity).showRatingDialog(activity, PublicClientApi.GetActionRatingsHelpfulType())
}
