/*
 * Saves the profile form built by the view model's toRequest through PublicClientApi.errorResult
 * on the IO dispatcher. That call returns a result directly, with no event. The result then gives
 * a retry dialog, a toast, or navigation to main.
 */
package com.galvodex.cameramath.v2.ui.account

import AndroidFramework.PublicClientApi
import app.capture.DialogHelper
import app.capture.ViewUtils
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.MainNavigationKt
import strings.StringResources

class UpdateProfileRequest(
    private val fragment: UpdateProfileFragment
) {

    suspend operator fun invoke() {
        fragment.loading.value = true
        val response = withContext(Dispatchers.IO) {
            val param = fragment.getViewModel().toRequest()
            return@withContext PublicClientApi.errorResult(param)
        }
        fragment.loading.value = false
        if (response.ShowDialog) {
            DialogHelper.forFragment(fragment).showCommonDialog(
                StringResources.localize(response.MsgTitle),
                StringResources.localize(response.MsgDescription),
                StringResources.getString(R.string.Retry)
            , {
                ViewUtils.triggerClick(fragment.binding.btnContinue)
            })
            return
        }
        // This uses isNotEmpty, unlike the isBlank checks elsewhere, so a whitespace-only message
        // still produces a toast.
        if (response.MsgDescription.isNotEmpty()) {
            fragment.requireHostActivity().showCustomToast(response.MsgDescription)
            return
        }
        MainNavigationKt.navigateToMain(fragment)
    }
}
