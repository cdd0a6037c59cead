/*
 * Handles the survey's submit button: a blank answer just closes the screen, while any other
 * answer is sent through the native dispatcher on the IO dispatcher. The screen then shows an
 * error toast, or a thank-you dialog whose button closes it. The result is set to OK before any of
 * this.
 */
package app.actions

import AndroidFramework.PublicClientApi
import android.app.Activity
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import strings.StringResources
import com.galvodex.cameramath.R
import com.galvodex.cameramath.SurveyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SurveySubmitter(private val activity: SurveyActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the survey's submit button launches it in: the screen and the (unused) continuation. */
    constructor(activity: SurveyActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = submit()


    suspend fun submit() {
        // Set first, so even the blank early exit reports OK to the caller.
        activity.setResult(Activity.RESULT_OK)
        val feedback = activity.binding.editText.text
        if (feedback.isBlank()) {
            activity.finish()
            return
        }
        activity.postUiRefresh()
        val response = withContext(Dispatchers.IO) {
            val event = AnalyticsEvent()
            try {
                event.writeString(feedback)
                NativeDispatcher.dispatch(320, event)
                val response = PublicClientApi.ApiResponse()
                response.ErrMsg = event.getBody()
                event.getBody()
                PublicClientApi.readResponse(event, PublicClientApi.ResponseListener())
                response
            } finally {
                event.close()
            }
        }
        activity.postUiDismiss()
        // ErrMsg holds the event body, and any non-blank text there is treated as a failure.
        if (!response.ErrMsg.isBlank()) {
            activity.showApiErrorToast(response.ErrMsg)
        } else {
            // The screen stays open behind the dialog until its button is tapped.
            DialogHelper.get(activity).showCommonDialog(
                title = StringResources.getString(R.string.feedback_submitted_thank_you),
                message = StringResources.getString(R.string.helps_us_improve_your_experience),
                primaryText = StringResources.getString(R.string.got_it),
                onPrimary = {
                    activity.finish()
                }
            )
        }
    }
}
