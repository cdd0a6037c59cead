/*
 * Runs one account-deletion request as a coroutine block. check calls the activity before and
 * after a blocking fetch, then leaves for MainActivity unless the response is handled as an error.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.content.Intent
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.v2.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.capture.IntentUtils

class DeleteAccountCheckJob(private val activity: DeleteAccountActivity) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (DeleteAccountClickAction); the block runs the check.
    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        activity.postUiRefresh()
        // The fetch blocks, so it runs on Dispatchers.IO, and postUiDismiss runs only after it
        // returns.
        val response = withContext(Dispatchers.IO) {
            DeleteAccountFetcher().fetch()
        }
        activity.postUiDismiss()
        // Navigation with FLAG_ACTIVITY_CLEAR_TASK happens only when handleError returns false.
        if (!IntentUtils.handleError(activity, response)) {
            ActivityNavigator.navigate(activity, MainActivity::class.java, flags = Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    class DeleteAccountFetcher {
        /**
         * The event is filled by dispatch, read into a new ErrorResponse, and released once
         * reading is done.
         */
        fun fetch(): PublicClientApi.ErrorResponse = AnalyticsEvent().apply { NativeDispatcher.dispatch(1075, this) }.let { reader ->
            PublicClientApi.ErrorResponse().apply { PublicClientApi.readErrorResponse(reader, this) }.also { reader.release() }
        }
    }
}
