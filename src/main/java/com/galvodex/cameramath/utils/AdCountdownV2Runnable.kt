/*
 * Runs the same one-second countdown for the V2 reward ad dialog, but at zero it only invokes the
 * action and leaves the dialog open.
 */
package com.galvodex.cameramath.utils

import strings.StringRes
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogCommonRewardAdV2Binding

class AdCountdownV2Runnable(
    private val counter: Int,
    private val binding: DialogCommonRewardAdV2Binding,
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
            // Nothing is reposted here and the dialog is not dismissed.
            action?.invoke()
        }
    }
}
