/*
 * Submits a question from AIAskSubmitFragment. It builds an AskRequest from the typed text, the
 * optional selected image as JPEG bytes and any existing question id. It then sends the request
 * off the main thread, between postUiRefresh and postUiDismiss. On success it dispatches two
 * codes, shows a toast and dismisses the bottom sheet.
 */
package com.galvodex.cameramath.v2.ui.ai

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.capture.BitmapEncoder
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AIAskSubmitFragment.askSubmit() {
    additionText.let {
        // Rejected only when all three are missing; questionId 5 with no image and blank text
        // still proceeds.
        if (selectedImage == null && it.isBlank() && getAskViewModel().questionId <= 0) {
            requireHostActivity().showCustomToast(getString(R.string.alert_no_photo_or_issue))
            return
        }
        val request = PublicClientApi.AskRequest()
        request.text = it
        request.extra = ""
        request.image = selectedImage?.let { it1 -> BitmapEncoder.bitmapToJpegBytes(it1) }
        request.recordId = getAskViewModel().questionId
        // Derived from the same id, so 0 or a negative id sends hasRecord false.
        request.hasRecord = getAskViewModel().questionId > 0
        (requireActivity() as BaseActivity).postUiRefresh()
        // withContext resumes on the caller's dispatcher, so the UI calls after it run there.
        val response = withContext(Dispatchers.IO) {
            PublicClientApi.submitAsk(request)
        }
        (requireActivity() as BaseActivity).postUiDismiss()
        // Success is decided only by a blank ErrS.
        if (response.ErrS.isBlank()) {
            val message = getString(R.string.alert_submit_success)
            NativeDispatcher.dispatch(1219, null)
            NativeDispatcher.dispatch(1258, null)
            requireHostActivity().showCustomToast(message)
            getBottomSheetController().dismiss()
        } else {
            // On error, the generic tip is skipped for a free-block error.
            if (!response.ErrS.contains("FreeBlock")) {
                requireHostActivity().showCustomToast(getString(R.string.a_tip))
            }
        }
    }
}
