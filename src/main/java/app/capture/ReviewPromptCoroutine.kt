/*
 * Runs the Play in-app review request from a coroutine: two activity calls 1.5 seconds apart come
 * first, then a review manager asks for a review flow. Completion is handed to ReviewFlowListener
 * together with the manager, the activity reference and the result callback. A thrown exception
 * passes false to that callback.
 */
package app.capture

import android.content.Context
import com.galvodex.cameramath.BaseActivity
import app.logging.DebugLogger
import app.refs.ActivityRef
import app.util.ReviewFlowListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.delay

// Show review prompt in coroutine context
suspend fun showReviewPrompt(activity: BaseActivity) {
    activity.postUiRefresh()
    // Suspends the coroutine for 1500 ms without blocking the thread.
    delay(1500)
    activity.postUiDismiss()
    val o = ActivityRef()
    o.activity = activity
    val callback = ReviewResultCallback
    try {
        DebugLogger.log("vtrwbp36er Try to showing Google Play review dialog")

        val context: Context = o.activity
        // Falls back to the activity itself when it has no application context.
        val safeContext = context.applicationContext ?: context

        val reviewManager = ReviewManagerFactory.create(safeContext)
        val request = reviewManager.requestReviewFlow()
        // The listener is cast so that it can be registered for the ReviewInfo task's completion.
        @Suppress("UNCHECKED_CAST")
        request.addOnCompleteListener(ReviewFlowListener(reviewManager, o, callback) as OnCompleteListener<ReviewInfo>)
    } catch (e: Exception) {
        DebugLogger.log("vtrwbp36er Show failed0:" + e.message)
        // The callback ignores its argument, so this only marks the failure path.
        callback(false)
    }
}
