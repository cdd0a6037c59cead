/*
 * Completes a third-party sign-in that lacked an email. It sends the token from the navigation
 * args together with the entered email over the native event round-trip, after a fixed pause. It
 * then shows a retry dialog, puts a message on the email field, asks for a new password, or goes
 * to main, checked in that order.
 */
package com.galvodex.cameramath.v2.ui.account

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import account.MainNavigationKt
import strings.StringResources

class SupplyEmailRequest(
    private val fragment: SupplyEmailFragment
) {

    suspend operator fun invoke() {

        fragment.loadingState.value = true
        // The loading indicator stays up for at least half a second before the request starts.
        delay(500L)
        val response = withContext(Dispatchers.IO) {
            val args = fragment.args
            val newToken = fragment.email.value
            val email = fragment.email.value
            val event = AnalyticsEvent()
            event.writeString(args.thirdToken)
            event.writeString(newToken)
            event.writeString(email)
            NativeDispatcher.dispatch(1079, event)
            val response = PublicClientApi.SupplyEmailResponse()
            // Here the flag is read before the result block, the reverse of the other requests,
            // and the event is consumed in sequence.
            response.NeedSetPassword = event.readBoolean()
            val result = PublicClientApi.ApiResult()
            PublicClientApi.decodeResult(event, result)
            response.Result = result
            event.release()
            return@withContext response
        }
        fragment.loadingState.value = false
        if (response.Result.ShowDialog) {
            DialogHelper.forFragment(fragment).showCommonDialog(
                StringResources.localize(response.Result.MsgTitle),
                StringResources.localize(response.Result.MsgDescription),
                StringResources.getString(R.string.Retry)
            , {
                // Retry fires the button's click listener through callOnClick.
                fragment.binding.button.callOnClick()
            })
            return
        }
        if (!response.Result.MsgDescription.isBlank()) {
            // The message goes to the view model's emailError, not to a toast.
            fragment.getViewModel().emailError.value = response.Result.MsgDescription
            return
        }
        if (response.NeedSetPassword) {
            // Only this reply flag leads to the set-new-password screen.
            fragment.navigateTo(R.id.action_set_new_password)
            return
        }
        MainNavigationKt.navigateToMain(fragment)
    }
}
