/*
 * Runs the reset-password submit as a suspend extension on the fragment. It raises the loading
 * flag, performs the native request and the response parsing on the IO dispatcher, then clears the
 * flag. The parsed response then selects one of three outcomes: a dialog, an inline error, or the
 * switch to the open-mail view.
 */
package com.galvodex.cameramath.v2.ui.account

import text.SpanBuilder

import AndroidFramework.PublicClientApi
import android.text.style.ForegroundColorSpan
import app.bridge.AnalyticsEvent
import app.capture.DialogHelper
import app.capture.setVisible
import app.bridge.NativeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.localized
import strings.resString

// Requests a password reset mail; on success swaps the form for the "open mail" view.
suspend fun ResetPwdFragment.submitResetPwd() {
    loadingLiveData.value = true
    // Only the native call and the parsing move off the caller's thread; the loading writes before
    // and after stay on the caller's context.
    val resp = withContext(Dispatchers.IO) {
        val event: AnalyticsEvent = NativeDispatcher.request(1080, emailLiveData.value)
        PublicClientApi.Response().also { resp ->
            PublicClientApi.parseResponse(event, resp)
            // The event is released only after parseResponse has finished reading from it.
            event.release()
        }
    }
    loadingLiveData.value = false
    // A dialog wins over any message, and its button clicks btnContinue again, so a retry
    // resubmits through this same function.
    if (resp.ShowDialog) {
        DialogHelper.DialogHelperProvider.forFragment(this).showCommonDialog(
            resp.MsgTitle.localized(),
            resp.MsgDescription.localized(),
            2132018582.resString(),
            { binding.btnContinue.performClick() }
        )
    } else {
        if (!resp.MsgDescription.isBlank()) {
            getViewModel().errorMessage.value = resp.MsgDescription
        } else {
            with(binding) {
                etlEmail.setVisible(false)
                tvDesc.setVisible(false)
                btnContinue.setVisible(false)
                llOpenMail.setVisible(true)
                // The second argument is the substring to colour, so the e-mail address is
                // highlighted inside the subtitle.
                subtitleText.text = SpanBuilder.build(
                    2132019231.resString() + " " + emailLiveData.value,
                    emailLiveData.value ?: "",
                    ForegroundColorSpan(-16777216)
                )
            }
        }
    }
}
