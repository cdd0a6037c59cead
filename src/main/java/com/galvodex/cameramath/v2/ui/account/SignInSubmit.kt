/*
 * Submits the sign-in form as a suspend extension on the fragment. Old field errors are cleared
 * and loading is shown. Username and password are then written into an event, dispatched natively
 * and parsed on the IO dispatcher. The parsed response chooses a dialog, a password-field error,
 * or navigation to the main screen.
 */
package com.galvodex.cameramath.v2.ui.account

import AndroidFramework.PublicClientApi
import account.MainNavigationKt
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import strings.localized
import strings.resString

// Signs in with the given account and password, showing errors or moving on to the main screen.
suspend fun SignInFragment.submitSignIn() {
    // Both errors are cleared first, so a message from an earlier attempt doesn't stay visible
    // after this attempt.
    getViewModel().emailError.value = ""
    getViewModel().passwordError.value = ""
    loading.value = true
    // Keeps loading visible for half a second before the request; delay suspends without blocking
    // the thread.
    delay(500)
    val resp = withContext(Dispatchers.IO) {
        AnalyticsEvent().run {
            // Username is written before password, and parseResponse later reads the reply from
            // this same event.
            writeString(args.username)
            writeString(password.value)
            NativeDispatcher.dispatch(1076, this)
            PublicClientApi.Response().also {
                PublicClientApi.parseResponse(this, it)
                release()
            }
        }
    }
    loading.value = false
    if (resp.ShowDialog) {
        DialogHelper.DialogHelperProvider.forFragment(this).showCommonDialog(
            resp.MsgTitle.localized(),
            resp.MsgDescription.localized(),
            2132018582.resString(),
            { binding.submitButton.performClick() }
        )
    } else {
        // Any non-blank message is shown under the password field, localized, whatever field it
        // concerns.
        if (!resp.MsgDescription.isBlank()) {
            getViewModel().passwordError.value = resp.MsgDescription.localized()
        } else {
            MainNavigationKt.navigateToMain(this)
        }
    }
}
