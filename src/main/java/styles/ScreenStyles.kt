package styles

import com.galvodex.cameramath.PurchaseGuideFragment

/** The text styles the onboarding's A/B offer page sets over its price texts. */
object ScreenStyles {
    /** The currency mark of a price: smaller and raised (as the purchase pages draw "US$"). */
    @JvmStatic
    fun Highlight() = PurchaseGuideFragment.SmallSuperscriptSpan()
}
