/*
 * Submits a sign-up using the username from the fragment's navigation args and the password
 * currently in passwordText. It makes the same native event round-trip as the other account
 * requests. A dialog reply offers a retry, a plain message shows on the password field, and
 * otherwise the user goes to update profile or to main.
 */
package com.galvodex.cameramath.v2.ui.account

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import app.capture.ViewUtils
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.MainNavigationKt
import strings.StringResources

class SignUpRequest(
    private val fragment: SignUpFragment
) {

    suspend operator fun invoke() {
        fragment.loadingLiveData.value = true
        val response = withContext(Dispatchers.IO) {
            // The args and the password are read inside the IO block, so they are whatever they
            // hold at that moment.
            val args = fragment.args
            val input = fragment.passwordText.value
            val event = AnalyticsEvent()
            event.writeString(args.username)
            event.writeString(input)
            NativeDispatcher.dispatch(1077, event)
            val response =
                PublicClientApi.SignUpResponse()
            val result = PublicClientApi.ApiResult()
            PublicClientApi.decodeResult(event, result)
            response.Result = result
            // Sign-up reads only one flag after the result block.
            response.NeedUpdateProfile = event.readBoolean()
            event.release()
            return@withContext response
        }
        fragment.loadingLiveData.value = false
        if (response.Result.ShowDialog) {
            DialogHelper.forFragment(fragment).showCommonDialog(
                StringResources.localize(response.Result.MsgTitle),
                StringResources.localize(response.Result.MsgDescription),
                StringResources.getString(R.string.Retry)
            , {
                // Retry simulates a click on the continue button instead of calling invoke
                // directly.
                ViewUtils.triggerClick(fragment.binding.btnContinue)
            })
            return
        }
        if (!response.Result.MsgDescription.isBlank()) {
            // The message is shown as an error on the password input rather than as a toast.
            fragment.binding.etlPassword.showError(response.Result.MsgDescription, true)
            return
        }
        if (response.NeedUpdateProfile) {
            fragment.navigateTo(R.id.action_update_profile)
        } else {
            MainNavigationKt.navigateToMain(fragment)
        }
    }
}
