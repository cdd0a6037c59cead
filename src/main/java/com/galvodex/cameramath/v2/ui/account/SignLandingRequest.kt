/*
 * Runs a third-party sign-in and routes the user by the reply. On the IO dispatcher it writes the
 * token and email into an AnalyticsEvent, dispatches it through NativeDispatcher, and reads an
 * ApiResult and two flags back from the same event. Back on the caller's context it clears
 * loadingState and picks one outcome in priority order: dialog, toast, supply-email screen,
 * update-profile screen, or main.
 */
package com.galvodex.cameramath.v2.ui.account

import androidx.navigation.ActionOnlyNavDirections

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.ActionSignLandingToSupplyEmail
import account.MainNavigationKt
import strings.StringResources

class SignLandingRequest(
    private val request: AccountViewModel.ThirdPartyInfo,
    private val fragment: SignLandingFragment
) {

    suspend operator fun invoke() {
        fragment.loadingState.value = true
        val response = withContext(Dispatchers.IO) {
            val params = PublicClientApi.LoginRequest()
            params.Token = request.token
            params.Email = request.email

            val event = AnalyticsEvent()
            event.writeString(params.Token)
            event.writeString(params.Email)
            // The one event both carries the request out and holds the reply, so the reads below
            // consume the reply fields in the order shown.
            NativeDispatcher.dispatch(1078, event)
            val response =
                PublicClientApi.LoginResponse()
            val result = PublicClientApi.ApiResult()
            PublicClientApi.decodeResult(event, result)
            response.Result = result
            response.NeedSupplyEmail = event.readBoolean()
            response.NeedUpdateProfile = event.readBoolean()
            // This is reached only after every reply field has been read; an exception thrown
            // earlier in the block skips it.
            event.release()
            return@withContext response
        }
        fragment.loadingState.value = false
        // A dialog result wins over every other field, so a reply that also sets a flag leads to
        // no navigation.
        if (response.Result.ShowDialog) {
            //show dialog
            DialogHelper.forFragment(fragment).showCommonDialog(
                StringResources.localize(response.Result.MsgTitle),
                StringResources.localize(response.Result.MsgDescription),
                StringResources.getString(R.string.Ok)
            )
            return
        }
        // Blank or whitespace-only descriptions fall through to the flags, and anything else
        // becomes a toast.
        if (!response.Result.MsgDescription.isBlank()) {
            fragment.requireHostActivity().showCustomToast(response.Result.MsgDescription)
            return
        }
        if (response.NeedSupplyEmail) {
            // The third-party token is passed on, and the supply-email flow writes it into its own
            // request.
            fragment.navigate(ActionSignLandingToSupplyEmail(request.token))
            return
        }
        if (response.NeedUpdateProfile) {
            fragment.navigate(ActionOnlyNavDirections(R.id.action_sign_landing_to_update_profile))
            return
        }
        MainNavigationKt.navigateToMain(fragment)
    }
}
