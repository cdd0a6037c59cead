package subscription

import com.galvodex.cameramath.PurchaseGuideFragment

/** The purchase pages' price styles, as the onboarding's purchase guide names them. */
object SubscriptionPage {
    /** The currency mark of a store price: smaller and raised (as the purchase pages draw "US$"). */
    @JvmStatic
    fun CurrencySpan() = PurchaseGuideFragment.SmallSuperscriptSpan()
}
