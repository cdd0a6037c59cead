package billing

import app.purchase.GoogleIapHelper

/**
 * The store as the onboarding's A/B offer pages call it: a purchase and a restore go to
 * GoogleIapHelper (the store's answer decides; there is no store here, so nothing is bought), the
 * prices come from BillingManager.
 */
object PurchaseRepository {

    /** Buys [productId] for the page [page] opened from [from], for the user [userId] (the flow reads the user itself). */
    @Suppress("UNUSED_PARAMETER")
    fun purchase(productId: String, from: String?, userId: String?, page: String?) =
        GoogleIapHelper.startPurchase(productId, from, page, HashMap())

    /** Asks the store for the user's purchases again (as the other pages' restore does). */
    fun restore() = GoogleIapHelper.onSubscribeResult(false)

    /** The store's price of [productId], or null while the store has none. */
    suspend fun fetchPrice(productId: String?): BillingManager.Product? = BillingManager.queryProduct(productId)
}
