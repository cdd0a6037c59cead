/*
 * Submits the profile edits from the view model and reports the reply. A busy indicator wraps the
 * IO call to PublicClientApi.errorResult. A reply that needs confirmation opens a one-button
 * dialog whose confirm clicks the save button; any other reply shows a toast. The secondary
 * constructor and the CoroutineScope override let the class be started as a suspend lambda taking
 * a scope, and both forward to the no-argument invoke.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentProfileV2Binding
import app.capture.DialogHelper
import common.triggerClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.s

class ProfileMessageCoroutine(
    private val fragment: ProfileFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java screen starts it in (the completion is unused). */
    constructor(fragment: ProfileFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.requireHostActivity().postUiRefresh()
        val profile = withContext(Dispatchers.IO) {
            PublicClientApi.errorResult(fragment.viewModel.toRequest())
        }
        fragment.requireHostActivity().postUiDismiss()
        // NeedConfirm takes priority over the message text; in this branch the title and
        // description go to the dialog instead of a toast.
        if (profile.NeedConfirm) {
            // Confirming simulates a click on tvSave, which hands control back to whatever that
            // button's click handler does.
            DialogHelper
                .forFragment(fragment)
                .showCommonDialog(
                    title = profile.MsgTitle.s,
                    message = profile.MsgDescription.s,
                    confirmText = R.string.profile_already_modified.s,
                    onConfirm = {
                        (fragment.binding as FragmentProfileV2Binding).tvSave.triggerClick()
                    })
        } else {
            // A non-empty description from the reply is shown as it is; only an empty one falls
            // back to the fixed resource text.
            if (profile.MsgDescription.isNotEmpty()) {
                fragment.requireHostActivity().showCustomToast(profile.MsgDescription)
            } else {
                fragment.requireHostActivity().showCustomToast(R.string.more_share_text.s)
            }
        }
    }
}

/** A text of the core's reply, translated for display. */
private val String?.s: String
    get() = strings.StringResources.resolve(this)

/** The common dialog with its one button named as the profile screen passes it. */
private fun DialogHelper.showCommonDialog(title: String, message: CharSequence?, confirmText: String, onConfirm: (() -> Unit)?) =
    showCommonDialog(title, message, confirmText, onConfirm, null)
