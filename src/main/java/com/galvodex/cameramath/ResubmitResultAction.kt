/*
 * Handles the reply to a resubmission from the rejected-task screen and is invoked as a plain
 * function. It does nothing once the fragment is detached. Otherwise it calls postUiDismiss and
 * then branches on the error string.
 */
package com.galvodex.cameramath

import apimodel.ErrorTypes
import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi
import strings.StringResources

class ResubmitResultAction(val fragment: AskRejectedFragment, val result: PublicClientApi.ResubmitResult) :
    () -> Unit {
    override fun invoke() {
        if (fragment.context != null) {
            (fragment.requireActivity() as BaseActivity).postUiDismiss()
            // A blank ErrS means success: the code shows a toast, shows the new status from Out,
            // dispatches 1225 and leaves the screen.
            if (!result.ErrS.isBlank()) {
                if (result.ErrS.contains(ErrorTypes.ErrorTypeFreeBlock)) {
                    // This is queued so that AskRejectedFragment.onResume replays it after the
                    // purchase screen, if the flags then allow it.
                    fragment.pendingAction = RejectedButtonClickAction(fragment)
                    fragment.setTrackingProperty(
                        "RejectThenReSubmitAskTutorBtn",
                        "Click",
                        false
                    )
                    PurchaseActivity.launcher.launchRealTutor(
                        fragment,
                        arrayOf("RejectThenReSubmitAskTutorBtn")
                    )
                } else {
                    (fragment.activity as? AskDetailActivity)?.showCustomToast(
                        StringResources.localize(result.ErrS)
                    )
                }
            } else {
                (fragment.activity as? AskDetailActivity)?.showCustomToast(fragment.getString(R.string.string_im_ask_view_resubmit_success))
                (fragment.requireActivity() as AskDetailActivity).showQuestionStatus(result.Out)
                NativeDispatcher.dispatch(1225, null)
                fragment.goBack()
            }
        }
    }
}
