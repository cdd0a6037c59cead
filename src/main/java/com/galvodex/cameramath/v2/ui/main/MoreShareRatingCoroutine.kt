/*
 * Shows the rating dialog from the More screen once the fragment is resumed, passing the native
 * share type text and the host activity to DialogHelper.
 */
package com.galvodex.cameramath.v2.ui.main

import app.bridge.NativeDispatcher

import androidx.lifecycle.withResumed
import app.capture.DialogHelper

class MoreShareRatingCoroutine(
    private val fragment: MoreFragment
) {
    suspend operator fun invoke() {
        // withResumed suspends until the lifecycle reaches RESUMED and then runs the block in that
        // state.
        fragment.lifecycle.withResumed {
            val dialogHelper = DialogHelper.forFragment(fragment)
            val hostActivity = fragment.requireHostActivity()
            // native call 571 returns the share type text
            val shareTypeEvent = NativeDispatcher.request(571)
            val shareType = shareTypeEvent.readString()
            shareTypeEvent.release()
            dialogHelper.showRatingDialog(hostActivity, shareType)
        }
    }
}
