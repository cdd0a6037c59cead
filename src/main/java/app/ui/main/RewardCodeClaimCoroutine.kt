/*
 * Submits a typed reward code through TaskCenterViewModel and, on success, opens a follow-up
 * dialog whose texts depend on a native flag. RewardCodeClaimCoroutine wraps the function as the
 * block the claim button launches.
 */
package app.ui.main

import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding
import com.galvodex.cameramath.databinding.DialogRewardsClaimCodeBinding
import com.galvodex.cameramath.v2.ui.main.MoreFragment
import strings.StringResources

suspend fun rewardCodeClaim(binding: DialogRewardsClaimCodeBinding, fragment: MoreFragment) {
    NativeDispatcher.dispatch(1354, null)
    // Blank input never reaches the view model; it only closes the dialog.
    if (binding.codeInput.text.isBlank()) {
        DialogHelper.forFragment(fragment).dismissDialog()
        return
    }
    // The button shows a loading state only while beingInvite is suspended.
    binding.cancelButton.isLoading = true
    val beingInvite = (fragment.rewardsViewModel.value as TaskCenterViewModel)
        .beingInvite(binding.codeInput.text)
    binding.cancelButton.isLoading = false
    // A null Error or a blank ErrType both count as success and fall through to the dialog.
    if (beingInvite.Error != null) {
        val errType = beingInvite.Error.ErrType
        if (errType != null && !errType.isBlank()) {
            // Only this exact message gets the tip; any other error shows ErrType as a toast.
            if (beingInvite.Error.ErrMessage == "record not found") {
                fragment.requireHostActivity().showTip(
                    StringResources.getString(2132017983)
                )
                return
            }
            fragment.requireHostActivity().showToast(beingInvite.Error.ErrType)
            return
        }
    }

    var title = StringResources.getString(2132019262)
    var subtitle = StringResources.getString(2132017995)

    // The event is closed right after isEnabled is read. When it is enabled, both the title and
    // the subtitle switch to the alternate strings.
    val firstBenefitEvent = NativeDispatcher.request(32)
    val isFirstBenefit = firstBenefitEvent.isEnabled()
    firstBenefitEvent.close()
    if (isFirstBenefit) {
        title = StringResources.getString(2132017402)
        subtitle = StringResources.getString(2132019337)
    }
    // RewardCodeDialogInit receives the title as thirdText and the subtitle as secondText.
    DialogHelper.forFragment(fragment).showViewBindingDialog(
        DialogRewardsAddUCodeBinding.inflate(
            fragment.layoutInflater
        ), RewardCodeDialogInit(title, subtitle, fragment)
    )
    NativeDispatcher.dispatch(1356, null)
    NativeDispatcher.dispatch(1357, null)
    NativeDispatcher.dispatch(1381, null)
}

/** [rewardCodeClaim] as the block the claim button launches (the completion is unused). */
class RewardCodeClaimCoroutine(
    private val binding: DialogRewardsClaimCodeBinding,
    private val fragment: MoreFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = rewardCodeClaim(binding, fragment)
}
