/*
 * Coroutine body that waits half a second, reads a message string picked by the activity's from
 * value, then runs ShareActivityMessageAction with it once the activity is resumed.
 */
package com.galvodex.cameramath

import androidx.lifecycle.withResumed
import app.bridge.NativeDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ShareActivityDelayedAction(
    private val activity: ShareActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)

        // A from value equal to "step" selects key 573; any other value, null included, selects
        // 572.
        val messageFlagKey = if (activity.from == "step") {
            573
        } else {
            572
        }

        // The handle is released right after its one read, and the string is passed on unchanged,
        // even when null.
        val flag = NativeDispatcher.request(messageFlagKey)
        val value = flag.readString()
        flag.release()

        // Shows the message once the activity has reached the resumed state
        activity.lifecycle.withResumed(ShareActivityMessageAction(activity, value))
    }
}
