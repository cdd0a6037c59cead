/*
 * Runs a check-in for the task center. The first button shows a loading state while the view
 * model's checkIn suspends, then either an error is reported or the invite code is refreshed and a
 * dialog shows the reward that was returned.
 */
package com.galvodex.cameramath.v2.ui.main

import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding
import com.galvodex.cameramath.databinding.FragmentTaskCenterV2Binding
import errors.ImageErrors
import strings.StringResources
import app.ui.main.RewardCodeDialogBinder
import util.ViewBindingDialog

class LoadTaskCenterDataCoroutine(
    private val fragment: TaskCenterFragment,
) {
    suspend fun invoke() {
        val binding = fragment.binding as FragmentTaskCenterV2Binding
        binding.firstButton.setLoading(true)
        val data = fragment.viewModel.checkIn()
        // Only a non-blank error message stops the flow; a null or blank message counts as
        // success, so the reward dialog still appears.
        if (data.error?.message?.isBlank() == false) {
            binding.firstButton.setLoading(false)
            // A message equal to ImageErrors.CODE gets a message with the terms permission title;
            // any other message is shown as a toast.
            if (data.error?.message == ImageErrors.CODE) {
                fragment.requireHostActivity().showMessage(
                    StringResources.getString(
                        R.string.terms_permission_title
                    )
                )
            } else {
                fragment.requireHostActivity().showToast(data.error?.message.toString())
            }
            return
        }

        // Loading is cleared only after fetchInviteCode, so the button stays busy until both calls
        // finish.
        fragment.viewModel.fetchInviteCode()
        binding.firstButton.setLoading(false)

        ViewBindingDialog.of(fragment).show(
            DialogRewardsAddUCodeBinding.inflate(fragment.layoutInflater),
            RewardCodeDialogBinder(
                rewardAmount = data.reward.toInt(),
                onVerifyClick = null,
                lifecycleOwner = fragment
            )
        )
    }
}
