/*
 * Runs the account requests of the v1 reset-password, sign-up, sign-in and profile screens as
 * suspend blocks. Each task reads its inputs from the screen's binding and disables the button. It
 * then makes the core call on the IO dispatcher, enables the button again, and acts on the parsed
 * reply. A reply flagged ShowDialog gives a dialog whose Retry clicks the same button again. A
 * reply with only a message gives an error on the form, or a toast for the profile. A reply with
 * neither counts as success and moves on. openMain and showReplyDialog are the shared last steps.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.os.Bundle
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import com.galvodex.cameramath.v2.ui.MainActivity as MainScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringResources
import kotlin.coroutines.Continuation

/*
 * The requests of the v1 account screens (the blocks their buttons launch), made as the account
 * pages of v2/ui/account make them: the same core calls, dialogs and routes.
 */

/** The main screen, the tasks of the app cleared (FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK). */
private fun BaseActivity.openMain() {
    // 268468224 is 0x10000000 | 0x8000, the two flags named above, so the screens below are
    // cleared and the main screen starts a fresh task.
    navigate(MainScreen::class.java, Bundle(), null, 268468224, null, null)
}

/** A reply the core asks to show as a dialog: its title and text, "Retry" running [retry]. */
private fun BaseActivity.showReplyDialog(title: String?, message: String?, retry: () -> Unit) {
    // A null title or message becomes an empty string before it is localized.
    DialogHelper.forActivity(this).showCommonDialog(
        StringResources.localize(title ?: ""),
        StringResources.localize(message ?: ""),
        StringResources.getString(R.string.Retry),
        retry
    )
}

/** Reset password (call 1080 with the e-mail): success shows the "open mail" part of the screen. */
class ResetPasswordTask(
    private val activity: ResetPasswordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding
        val email = binding.etlEmail.text
        // The button stays disabled while the request runs, so a second tap cannot send it twice.
        // It is enabled again before any branch below runs.
        binding.btnReset.isEnabled = false
        // The native call and parsing run on IO. Only the parsed Response comes back to the main
        // context, where the views are touched. The event is released once it has been parsed.
        val resp = withContext(Dispatchers.IO) {
            val event: AnalyticsEvent = NativeDispatcher.request(1080, email)
            PublicClientApi.Response().also {
                PublicClientApi.parseResponse(event, it)
                event.release()
            }
        }
        binding.btnReset.isEnabled = true
        // The checks run in order. ShowDialog wins over a message, and a message without that flag
        // becomes a field error. Only a reply with neither counts as success, so a description of
        // just spaces also counts as success.
        if (resp.ShowDialog) {
            activity.showReplyDialog(resp.MsgTitle, resp.MsgDescription) { binding.btnReset.performClick() }
        } else if (!resp.MsgDescription.isNullOrBlank()) {
            binding.etlEmail.setError(StringResources.localize(resp.MsgDescription))
        } else {
            binding.llResetPassword.visibility = android.view.View.GONE
            binding.llOpenMail.visibility = android.view.View.VISIBLE
        }
    }
}

/** Sign-up's e-mail step (call 1094): an address with an account goes on to sign in, else to sign up. */
class SignUpEmailTask(
    private val activity: SignUpEmailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding
        val email = binding.etlEmail.text
        binding.btnSignIn.isEnabled = false
        val result = withContext(Dispatchers.IO) {
            val event: AnalyticsEvent = NativeDispatcher.request(1094, email)
            val info = PublicClientApi.Response()
            PublicClientApi.parseResponse(event, info)
            // The exists flag is read from the same event after parseResponse, so it relies on the
            // parse having used up the reply's earlier fields first.
            val exists = event.readBoolean()
            event.release()
            PublicClientApi.AccountCheckResponse().also { it.resp = info; it.exists = exists }
        }
        binding.btnSignIn.isEnabled = true
        val info = result.resp
        if (info.ShowDialog) {
            activity.showReplyDialog(info.MsgTitle, info.MsgDescription) { binding.btnSignIn.performClick() }
        } else if (!info.MsgDescription.isNullOrBlank()) {
            binding.etlEmail.setError(StringResources.localize(info.MsgDescription))
        } else {
            // If exists is true the next screen is SignInActivity, otherwise SignUpActivity. No
            // flags are set, so the e-mail screen stays beneath it.
            activity.navigate(if (result.exists) SignInActivity::class.java else SignUpActivity::class.java,
                Bundle(), null, 0, null, null)
        }
    }
}

/** Sign in (call 1076: e-mail, then password): the reply's message goes under the password, success opens the main screen. */
class SignInTask(
    private val activity: SignInActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding
        val email = binding.etlEmail.text
        val password = binding.etlPassword.text
        binding.btnSignIn.isEnabled = false
        val resp = withContext(Dispatchers.IO) {
            // Here an event is built by hand, with the e-mail written first and then the password.
            // The same event then carries the reply after dispatch.
            val event = AnalyticsEvent()
            event.writeString(email)
            event.writeString(password)
            NativeDispatcher.dispatch(1076, event)
            PublicClientApi.Response().also {
                PublicClientApi.parseResponse(event, it)
                event.release()
            }
        }
        binding.btnSignIn.isEnabled = true
        if (resp.ShowDialog) {
            activity.showReplyDialog(resp.MsgTitle, resp.MsgDescription) { binding.btnSignIn.performClick() }
        } else if (!resp.MsgDescription.isNullOrBlank()) {
            val message = StringResources.localize(resp.MsgDescription)
            // The message goes into the view model's state as passwordErr instead of onto the
            // field with setError.
            ext.FormUtils.postState(activity.getViewModel().getState()) { it.passwordErr = message }
        } else {
            activity.openMain()
        }
    }
}

/** Sign up (call 1077: e-mail, then password): a message goes under the password, success opens the main screen. */
class SignUpTask(
    private val activity: SignUpActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding
        val email = binding.etlEmail.text
        val password = binding.etlPassword.text
        binding.btnSignUp.isEnabled = false
        val response = withContext(Dispatchers.IO) {
            val event = AnalyticsEvent()
            event.writeString(email)
            event.writeString(password)
            NativeDispatcher.dispatch(1077, event)
            val result = PublicClientApi.ApiResult()
            PublicClientApi.decodeResult(event, result)
            // NeedUpdateProfile is read after decodeResult, from the same event and in that order.
            val needUpdateProfile = event.readBoolean()
            event.release()
            PublicClientApi.SignUpResponse().also { it.Result = result; it.NeedUpdateProfile = needUpdateProfile }
        }
        binding.btnSignUp.isEnabled = true
        val result = response.Result
        if (result.ShowDialog) {
            activity.showReplyDialog(result.MsgTitle, result.MsgDescription) { binding.btnSignUp.performClick() }
        } else if (!result.MsgDescription.isNullOrBlank()) {
            binding.etlPassword.setError(StringResources.localize(result.MsgDescription))
        } else if (response.NeedUpdateProfile) {
            activity.navigate(ProfileCreateActivity::class.java, Bundle(), null, 0, null, null)
        } else {
            activity.openMain()
        }
    }
}

/** Profile create's Finish (call 2026 with nickname, role and grade): a dialog, a toast, or on to the main screen. */
class SaveProfileRoutine(
    private val activity: ProfileCreateActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding
        val profile = PublicClientApi.Profile()
        profile.NickName = binding.etlNickname.text
        // roleIndex and gradeIndex are widened to Long for the profile fields.
        profile.Role = activity.roleIndex.toLong()
        profile.Grade = activity.gradeIndex.toLong()
        binding.btnFinish.isEnabled = false
        val resp = withContext(Dispatchers.IO) { PublicClientApi.createProfile(profile) }
        binding.btnFinish.isEnabled = true
        if (resp.ShowDialog) {
            activity.showReplyDialog(resp.MsgTitle, resp.MsgDescription) { binding.btnFinish.performClick() }
        } else if (!resp.MsgDescription.isNullOrEmpty()) {
            activity.showCustomToast(resp.MsgDescription)
        } else {
            activity.openMain()
        }
    }
}
