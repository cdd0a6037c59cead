package app.premium

import app.capture.ViewUtils
import app.purchase.ResultCallback
import com.galvodex.cameramath.v2.ui.ai.StepFollowUpChatFragment

/**
 * The premium state of a chat screen ([kind] 2: the step follow-up chat): its premium banner shows
 * while the user has no premium, and a tap on it opens the purchase entry.
 */
class PremiumEventHandler(
    private val fragment: StepFollowUpChatFragment,
    private val kind: Int
) : ResultCallback {
    override fun onResult(bool: Boolean?) {
        val banner = fragment.binding.premiumBanner.root
        ViewUtils.setVisible(banner, bool != true)
        fragment.onPremiumBannerShown(banner)
    }
}
