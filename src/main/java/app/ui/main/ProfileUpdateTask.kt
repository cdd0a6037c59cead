package app.ui.main

import strings.StringResources
import app.capture.DialogHelper
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.ui.main.MoreFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the profile in the background, then shows the server's dialog, its message or a success toast.
 */
suspend fun MoreFragment.updateProfile() {
    // The host's refresh UI is shown before the request and dismissed after it returns.
    this.requireHostActivity().postUiRefresh()
    val meta = withContext(Dispatchers.IO) {
        AndroidFramework.PublicClientApi.errorResult(this@updateProfile.mainViewModel.toRequest())
    }
    this.requireHostActivity().postUiDismiss()

    // A server dialog takes precedence; returning here skips onProfileSaved, which runs only when
    // there is neither a dialog nor a description.
    if (meta.ShowDialog) {
        DialogHelper.forFragment(this@updateProfile).showCommonDialog(
            StringResources.resolve(meta.MsgTitle),
            StringResources.resolve(meta.MsgDescription),
            StringResources.getString(R.string.btn_ok),
            onOkClick = { this@updateProfile.launchRefresh() }
        )
        return
    }
    // A description without a dialog counts as the server's message, so no success toast is shown.
    if (meta.MsgDescription.isNotEmpty()) {
        this@updateProfile.requireHostActivity().showCustomToast(meta.MsgDescription)
        return
    }
    this@updateProfile.mainViewModel.onProfileSaved()
    this@updateProfile.requireHostActivity().showCustomToast(StringResources.getString(R.string.save_success))
}

/** The common dialog with its one button's action named as the profile save passes it. */
private fun DialogHelper.showCommonDialog(title: String, message: CharSequence?, primaryText: String, onOkClick: (() -> Unit)?) =
    showCommonDialog(title, message, primaryText, onOkClick, null)
