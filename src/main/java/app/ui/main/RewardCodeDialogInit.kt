/*
 * Fills the add-code dialog's binding with the two texts passed in from rewardCodeClaim and a
 * fixed "+20". It also attaches a click handler bound to the fragment to btnPositive.
 */
package app.ui.main

import app.capture.ViewUtils
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding
import com.galvodex.cameramath.v2.ui.main.MoreFragment

class RewardCodeDialogInit(
    val thirdText: String,
    val secondText: String,
    val moreFragment: MoreFragment
) :
    Function1<DialogRewardsAddUCodeBinding, Unit> {
    override fun invoke(binding: DialogRewardsAddUCodeBinding) {
        binding.thirdText.text = thirdText
        binding.secondText.text = secondText
        binding.firstText.text = "+20"
        ViewUtils.setClickListener(
            binding.btnPositive,
            MoreFragmentSettingsClickHandler(moreFragment)
        )
    }
}
