/*
 * Redeems an invite code while a busy indicator is shown. On error it hides the indicator and
 * shows a toast with either a not-found message or the API error. On success it refreshes the
 * user's invite code, hides the indicator and opens a reward dialog with the count from the reply.
 * The private extensions at the end turn a TaskResult into the error and count this screen reads,
 * and adapt the dialog call so it takes the binder lambda.
 */
package com.galvodex.cameramath.v2.ui.main

import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding
import app.capture.DialogHelper
import app.ui.main.RewardCodeDialogBinder
import strings.s

class RedeemInviteCodeCoroutine(
    private val fragment: InviteFriendsFragment,
    private val inviteCode: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java screen starts it in (the completion is unused). */
    constructor(fragment: InviteFriendsFragment, inviteCode: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment, inviteCode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.requireHostActivity().postUiRefresh()

        val response = fragment.viewModel.beingInvite(inviteCode)
        val err = response.Err
        // A null Err and a null or blank ErrType both count as success: err?.ErrType is then null,
        // isNullOrBlank is true and .not() makes it false.
        if (err?.ErrType.isNullOrBlank().not()) {
            // Both exit paths dismiss the indicator before showing a toast or a dialog.
            fragment.requireHostActivity().postUiDismiss()
            // Only this exact ErrMsg text gets the dedicated not-found toast; every other error is
            // shown by its ErrType.
            if (err?.ErrMsg == "record not found") {
                fragment.requireHostActivity().showCustomToast(R.string.code_not_found.s)
            } else {
                fragment.requireHostActivity().showApiErrorToast(err?.ErrType)
            }
            return
        }

        // Called before the dismiss, so the indicator also covers this refresh.
        fragment.viewModel.fetchInviteCode()
        fragment.requireHostActivity().postUiDismiss()

        // toInt keeps the low 32 bits of the Long; a reward of 50 becomes addCount 50.
        val balance = response.Count.toInt()
        DialogHelper
            .forFragment(fragment)
            .showViewBindingDialog(
                binding = DialogRewardsAddUCodeBinding.inflate(fragment.layoutInflater),
                binder = RewardCodeDialogBinder(
                    addCount = balance,
                    onDismissCallback = null,
                    fragment = fragment
                )
            )
    }
}

/** The reply's error as this screen reads it (ErrType, ErrMsg); null when the task was done. */
private val AndroidFramework.PublicClientApi.TaskResult.Err: AndroidFramework.PublicClientApi.BaseResp?
    get() = Error?.let { e -> AndroidFramework.PublicClientApi.BaseResp().also { it.ErrType = e.ErrType; it.ErrMsg = e.ErrMessage } }

/** The points the redeemed code added. */
private val AndroidFramework.PublicClientApi.TaskResult.Count: Long
    get() = Reward

/** Shows [binding] as a dialog filled by [binder] (a decompiled view-configuring lambda). */
private fun DialogHelper.showViewBindingDialog(binding: androidx.viewbinding.ViewBinding, binder: Function1<*, *>) =
    showViewBindingDialog(binding) { @Suppress("UNCHECKED_CAST") (binder as Function1<Any?, Any?>).invoke(it) }
