/*
 * Counts down on the reward ad bottom sheet: each run writes the seconds left into tvCountdown and
 * reposts itself one second later on the helper's main-thread handler. At zero it runs the action,
 * then dismisses the helper's dialog.
 */
package com.galvodex.cameramath.utils

import strings.StringRes
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogCommonBottomSheetRewardAdBinding

class AdCountdownRunnable(
    private val counter: Int,
    private val binding: DialogCommonBottomSheetRewardAdBinding,
    private val helper: DialogHelper,
    private val action: (() -> Unit)?
) : Runnable {

    private var remaining = counter

    override fun run() {
        if (remaining > 0) {
            // Update the countdown text
            binding.tvCountdown.text = StringRes.get(R.string.Ad_Starts_in_a797ysmm9s_Ellipsis)
                .replace("a797ysmm9s", remaining.toString())
            remaining--

            // Schedule the next tick
            helper.handler.postDelayed(this, 1000)
        } else {
            // With counter 5, the runs show 5 through 1, so this branch runs about five seconds
            // after the first post and does not repost.
            action?.invoke()
            // Dismiss the dialog after the countdown finishes
            helper.dialog?.dismiss()
        }
    }
}
