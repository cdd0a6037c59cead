/*
 * Decides the next screen after the e-mail is entered, as a suspend extension on the fragment. The
 * entered e-mail goes into a native request on the IO dispatcher. The common response is parsed,
 * and then an existence flag is read from the same event; both are packed into one result. The
 * main thread then shows a dialog or an error, or navigates to sign-in or sign-up.
 */
package com.galvodex.cameramath.v2.ui.account

import AndroidFramework.PublicClientApi
import account.ActionSignLandingToSignIn
import account.ActionSignLandingToSignUp
import app.bridge.AnalyticsEvent
import app.capture.DialogHelper
import app.bridge.NativeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import strings.localized
import strings.resString

// Checks whether the entered e-mail has an account and routes to sign in or sign up.
suspend fun SignLandingFragment.submitSignLanding() {
    loadingState.value = true
    // Loading is shown for half a second before the request starts; the coroutine suspends instead
    // of blocking.
    delay(500)
    val resp = withContext(Dispatchers.IO) {
        val event: AnalyticsEvent = NativeDispatcher.request(1094, accountViewModel.email.value)
        val result = PublicClientApi.AccountCheckResponse()
        val info = PublicClientApi.Response()
        PublicClientApi.parseResponse(event, info)
        result.resp = info
        // The flag is read only after parseResponse, from the same event, so the two reads must
        // stay in this order.
        result.exists = event.readBoolean()
        event.release()
        result
    }
    loadingState.value = false
    val info = resp.resp
    if (info.ShowDialog) {
        // Its button calls primaryButton's click handler, so a retry repeats this whole check.
        DialogHelper.DialogHelperProvider.forFragment(this).showCommonDialog(
            info.MsgTitle.localized(),
            info.MsgDescription.localized(),
            2132018582.resString(),
            { binding.primaryButton.callOnClick() }
        )
    } else {
        // An error message takes precedence over the exists flag, so a failed check never
        // navigates.
        if (!info.MsgDescription.isBlank()) {
            emailViewModel.errorMessage.value = info.MsgDescription
        } else if (resp.exists) {
            // Account already exists, go to sign in
            navigateToDestination(ActionSignLandingToSignIn(accountViewModel.email.value!!))
        } else {
            // Account does not exist, go to sign up
            navigateToDestination(ActionSignLandingToSignUp(accountViewModel.email.value!!))
        }
    }
}
