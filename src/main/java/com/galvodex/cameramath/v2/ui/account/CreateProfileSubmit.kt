package com.galvodex.cameramath.v2.ui.account

import AndroidFramework.PublicClientApi
import account.MainNavigationKt
import app.capture.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.localized
import strings.resString

// Sends the profile to the server, then shows a retry dialog, a toast or moves on to the main screen.
suspend fun CreateProfileFragment.submitCreateProfile() {
    loading.value = true
    // The network call runs on the IO dispatcher, and the loading flag is set on the calling
    // context before and after it.
    val resp = withContext(Dispatchers.IO) {
        PublicClientApi.createProfile(getViewModel().toRequest())
    }
    loading.value = false
    // A server dialog takes precedence over a plain message, and its button clicks Continue again.
    if (resp.ShowDialog) {
        DialogHelper.DialogHelperProvider.forFragment(this).showCommonDialog(
            resp.MsgTitle.localized(),
            resp.MsgDescription.localized(),
            2132018582.resString(),
            { binding.btnContinue.performClick() }
        )
    } else if (resp.MsgDescription.length > 0) {
        requireHostActivity().showCustomToast(resp.MsgDescription)
    } else {
        MainNavigationKt.navigateToMain(this)
    }
}
