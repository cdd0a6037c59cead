/*
 * Shows the given message through the DialogHelper obtained for the activity;
 * ShareActivityDelayedAction runs it once the activity is resumed.
 */
package com.galvodex.cameramath

import app.capture.DialogHelper

internal class ShareActivityMessageAction(
    private val activity: ShareActivity,
    private val message: String?
) : () -> Unit {

    override fun invoke() {
        val dialogHelper = DialogHelper.DialogHelperProvider.forActivity(activity)
        dialogHelper.show(activity, message!!)
    }
}
