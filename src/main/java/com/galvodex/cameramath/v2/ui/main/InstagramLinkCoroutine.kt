/*
 * Sends the user from the task center to a social profile page, then offers a reward-code dialog
 * worth 1 whose verify action marks the matching task done. The view intent is started first; if
 * no activity can handle it, IntentUtils.openUrl is tried with the same address. The dialog is
 * shown through ViewBindingDialog and bound to the fragment as lifecycle owner.
 */
package com.galvodex.cameramath.v2.ui.main

import app.bridge.NativeDispatcher
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding
import kotlinx.coroutines.delay
import app.ui.main.RewardCodeDialogBinder
import app.capture.IntentUtils
import util.ViewBindingDialog

class InstagramLinkCoroutine(
    private val fragment: TaskCenterFragment,
) {
    suspend fun invoke() {
        val myGuessIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.instagram.com/upstudy.ai")
        )
        myGuessIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            fragment.startActivity(myGuessIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            IntentUtils.openUrl(fragment.requireContext(), "https://www.instagram.com/upstudy.ai")
        }
        // The dialog appears only after this one-second suspension, which does not block the main
        // thread.
        delay(1000)
        ViewBindingDialog.of(fragment).show(
            DialogRewardsAddUCodeBinding.inflate(fragment.layoutInflater),
            RewardCodeDialogBinder(
                rewardAmount = 1,
                onVerifyClick = {
                    // The native string handle is released once its text has been read
                    val nativeString = NativeDispatcher.request(641)
                    val taskKey = nativeString.value()
                    nativeString.release()
                    fragment.viewModel.markTaskDone(taskKey)
                },
                lifecycleOwner = fragment
            )
        )
    }
}
