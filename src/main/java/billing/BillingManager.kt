package billing

import java.math.BigDecimal
import java.math.RoundingMode

/** Store prices of the paywall's products. */
object BillingManager {

    /** One product's store price: [amount] in [currency], shown as [formattedPrice]. */
    class Product(val price: String, val currency: String, val amount: Float) {
        fun formattedPrice(): String = "$currency $price"
    }

    /**
     * The store's details of one product, or null when the store has none (there is no store
     * here, so the paywall keeps its placeholder prices).
     */
    @JvmStatic
    suspend fun queryProduct(productId: String?): Product? = null

    /** "USD" and 1.346f -> "USD1.35" (half up, two places, no separator). */
    @JvmStatic
    fun formatPrice(currency: String, amount: Float): String =
        currency + BigDecimal(amount.toDouble()).setScale(2, RoundingMode.HALF_UP)
}
