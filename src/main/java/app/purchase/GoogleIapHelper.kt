/*
 * Drives Google Play subscriptions for the app: it connects a BillingClient, loads subscription
 * ProductDetails, reacts to purchase updates and hands purchases to native code for verification.
 * Each entry point that needs the store goes through ensureConnected. That method runs the given
 * action at once when the client is connected or ready. Otherwise it parks the action in
 * pendingAction and starts a connection with this object as listener. Purchase results arrive in
 * onPurchasesUpdated, which checks the buyer's profile, reports analytics through
 * NativeDispatcher, then refreshes the activity and shows the subscribe prompt. The state field
 * set before each flow decides how later billing errors are shown.
 */
package app.purchase

import AndroidFramework.PublicClientApi
import android.text.TextUtils
import app.actions.AppLifecycleTracker
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import app.bridge.NativeDispatcher
import app.bridge.AnalyticsEvent
import app.capture.DialogHelper
import app.chat.input.DispatchRunnable
import app.logging.DebugLogger
import app.scheduling.ProductDetailsCallback
import strings.StringResources
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

object GoogleIapHelper : PurchaseFlow(), PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Exposes the singleton as a static field so Java callers can reach it as
     * GoogleIapHelper.instance.
     */
    @JvmField
    val instance: GoogleIapHelper = this

    @JvmField
    var billingClient: BillingClient? = null
    @JvmField
    var billingSupported: Boolean = true
    @JvmField
    var connected: Boolean = false
    @JvmField
    var pendingAction: (() -> Unit)? = null

    @JvmField
    val productCache = HashMap<String, ProductDetails>()

    fun belongsToCurrentUser(purchases: List<Purchase>?): Boolean {
        if (!purchases.isNullOrEmpty()) {
            val currentUserId = PublicClientApi.getCurrentUserId()

            for (purchase in purchases) {
                val account = purchase.accountIdentifiers

                val profileId = account?.obfuscatedProfileId

                if (profileId == currentUserId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    // Bit 2 of defaultMask makes the refresh flag fall back to false.
    @JvmStatic
    fun ensureConnected(helper: GoogleIapHelper, refresh: Boolean, action: () -> Unit, defaultMask: Int) {
        // Callers pass 1 or 3: 1 and 2 is 0, so the refresh flag is kept, while 3 and 2 is 2, so
        // no refresh happens.
        val shouldXPatch = if ((defaultMask and 2) != 0) false else refresh
        if (shouldXPatch) {
            refreshActivity()
        }

        if (billingSupported) {
            // The connected path dismisses the dialog before running the action; the ready-client
            // path below runs it without dismissing.
            if (connected) {
                dismissDialog()
                action()
            } else {
                val client = billingClient
                // With a null client the action is dropped and no callback follows.
                if (client != null) {
                    if (!client.isReady) {
                        // Parked before startConnection, with this object as listener, and the
                        // method returns without running the action.
                        pendingAction = action
                        client.startConnection(helper)
                        return
                    }
                    action()
                }
            }
        } else {
            // Billing unsupported: a one-button dialog goes on the top activity, if there is one,
            // and the action is never run.
            val message = StringResources.get(2132019243)
            val activity = AppLifecycleTracker.getTopSolveActivity()

            if (activity != null) {
                DialogHelper.forActivity(activity).showCommonDialog(
                    StringResources.get(2132019091),
                    message,
                    StringResources.get(2132018304),
                    UnitSupplier.variantZero,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null
                )
            }
            // Runs even when no activity was found.
            dismissDialog()
        }
    }

    @JvmStatic
    fun queryProductDetails(refresh: Boolean, onLoaded: (() -> Unit)?, onResult: ((Any?) -> Unit)?) {
        // A non-empty cache counts as loaded even if it lacks the ids below, and the refresh flag
        // is not honored on this path.
        if (productCache.isNotEmpty()) {
            onLoaded?.invoke()
            return
        }

        if (refresh) {
            refreshActivity()
        }

        // Returns with no callback when no client is set, so neither onLoaded nor onResult is
        // called.
        val client: BillingClient = billingClient ?: return

        val paramsBuilder = QueryProductDetailsParams.newBuilder()

        // Twelve ids, all requested as subscriptions; each comes from SubscriptionStatus or a
        // native request, so an unset one is null and trips the check in the loop.
        val products = listOf(
            SubscriptionStatus.getProductIDWeek(),
            run {
                // Asks native code for a string through an event: dispatch fills it, readString
                // takes it back, and also releases the event only after the read.
                val monthlyEvent = AnalyticsEvent()
                NativeDispatcher.dispatch(1410, monthlyEvent)
                monthlyEvent.readString().also { monthlyEvent.release() }
            },
            NativeDispatcher.requestString(1416),
            SubscriptionStatus.getCachedPlanId(),
            SubscriptionStatus.getSavedRegion(),

            SubscriptionStatus.getProductIDWeek(),
            SubscriptionStatus.getSavedLanguage(),
            NativeDispatcher.requestString(1429),
            NativeDispatcher.requestString(1408),
            SubscriptionStatus.getSavedCurrency(),
            SubscriptionStatus.getSavedCountry(),
            NativeDispatcher.requestString(1423)
        )

        val productList = ArrayList<QueryProductDetailsParams.Product>(products.size)
        for (productId in products) {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            // A null id throws IllegalArgumentException and stops the whole query.
            requireNotNull(productId) { "Product id must be provided." }
            productBuilder.setProductId(productId)
            productBuilder.setProductType("subs")
            productList.add(productBuilder.build())
        }

        // The client checks that the list is not empty and of one product type.
        paramsBuilder.setProductList(productList)

        val params = paramsBuilder.build()

        // ProductDetailsCallback takes both callbacks; launchPurchase passes null for onResult.
        val listener = ProductDetailsCallback(onLoaded, onResult)

        // When the client is not ready or the query fails, the client reports one result to the
        // listener with an empty list, so onLoaded/onResult still hear back.
        client.queryProductDetailsAsync(params, listener)
    }

    /**
     * Response codes follow BillingClient.BillingResponseCode: 0 is OK, 7 is ITEM_ALREADY_OWNED,
     * and every other code counts as an error.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        val responseCode = billingResult.responseCode

        when (responseCode) {
            0 -> {
                // A purchase list for another profile ends handling here with no state change and
                // no prompt.
                if (!belongsToCurrentUser(list)) {
                    return
                }

                // An OK result with an empty or null list skips analytics but still sets
                // STATE_TRIAL and shows the prompt below.
                if (list != null && list.size > 0) {
                    val productIdList = list[0].products
                    productIdList.firstOrNull()
                    var orderId = list[0].orderId
                    // A blank order id is normalized to null before it is written to the event.
                    if (TextUtils.isEmpty(orderId)) orderId = null

                    DebugLogger.log("logPurchaseSuccess:$fromPage")

                    val fromPageRaw = fromPage

                    // fromPage may hold several comma-separated entries; blank pieces are dropped.
                    // Example: "home,,discount" gives ["home", "discount"].
                    val pageEntryTypes = fromPageRaw?.split(",")
                        ?.filter { !it.isBlank() }
                        ?: emptyList()

                    val analyticsMap = hashMapOf<String, String>()
                    // Copied first, so the Event and Action keys written below replace any same
                    // keys from purchaseEventMap.
                    purchaseEventMap?.let { analyticsMap.putAll(it) }

                    if (pageEntryTypes.isNotEmpty()) {
                        // Each known entry fires its own native event, but Action keeps only the
                        // last named type. Example: "home,discount" dispatches 1383 then 1392 and
                        // leaves Action as "DiscountSubscribe". A trailing "proLevel" dispatches
                        // 1393 without changing Action, because its type stays blank. Unknown
                        // entries do nothing.
                        for (entry in pageEntryTypes) {
                            var purchaseType = ""

                            when (entry) {
                                "splash" -> {
                                    purchaseType = "SplashPageSubscribe"
                                    NativeDispatcher.dispatch(1389, null)
                                }
                                "onboarding" -> {
                                    purchaseType = "ActionAITutor3SubscriptionOnboarding"
                                    NativeDispatcher.dispatch(1129, null)
                                }
                                "realTutor" -> {
                                    purchaseType = "ActionAITutor3SubscriptionRealTutor"
                                    NativeDispatcher.dispatch(1130, null)
                                }
                                "home" -> {
                                    purchaseType = "HomePageSubscribe"
                                    NativeDispatcher.dispatch(1383, null)
                                }
                                "solveDetail" -> {
                                    purchaseType = "DetailPageSubscribe"
                                    NativeDispatcher.dispatch(1384, null)
                                }
                                "aiChatClick" -> {
                                    purchaseType = "ChatPageSubscribe"
                                    NativeDispatcher.dispatch(1385, null)
                                }
                                "diveDeeper" -> {
                                    purchaseType = "DiveDeeperPageSubscribe"
                                    NativeDispatcher.dispatch(1386, null)
                                }
                                "taskCenter" -> {
                                    purchaseType = "TaskCenterPageSubscribe"
                                    NativeDispatcher.dispatch(1387, null)
                                }
                                "more" -> {
                                    purchaseType = "ActionV337MorePageSubscribe"
                                    NativeDispatcher.dispatch(1388, null)
                                }
                                "freeBlockOops" -> {
                                    purchaseType = "FreeBlockOopsSubscribe"
                                    NativeDispatcher.dispatch(1390, null)
                                }
                                "discount" -> {
                                    purchaseType = "DiscountSubscribe"
                                    NativeDispatcher.dispatch(1392, null)
                                }
                                "proLevel" -> {
                                    NativeDispatcher.dispatch(1393, null)
                                }
                            }

                            if (!purchaseType.isBlank()) {
                                analyticsMap["Event"] = "EventV337"
                                analyticsMap["Action"] = purchaseType
                            }
                        }
                    }

                    val page = fromPage
                    val purchasePage = purchasePage

                    // Field order is a fixed layout the reader must match: page, purchase page,
                    // order id, pair count, then key and value for each pair in HashMap order,
                    // which is unspecified.
                    val analyticsBx = AnalyticsEvent()
                    analyticsBx.writeString(page)
                    analyticsBx.writeString(purchasePage)
                    analyticsBx.writeString(orderId)
                    analyticsBx.writeInt(analyticsMap.size)
                    for (entry in analyticsMap.entries) {
                        analyticsBx.writeString(entry.key)
                        analyticsBx.writeString(entry.value)
                    }
                    NativeDispatcher.dispatch(45, analyticsBx)
                    analyticsBx.release()
                }

                // Marks the flow as trial, which decides how handleBillingError treats later
                // errors.
                state = STATE_TRIAL

                val checkStatusPlainResult = { _: Boolean ->
                    refreshActivity()
                    showSubscribePrompt()
                }

                // Mask 3 turns off the refresh in ensureConnected; the action itself refreshes and
                // then shows the subscribe prompt once the client is connected or ready.
                ensureConnected(this, false, { checkStatusPlainResult(false) }, 3)
            }

            // Already owned: same profile check and follow-up as a success, but without analytics
            // or a state change.
            7 -> {
                if (!belongsToCurrentUser(list)) {
                    return
                }

                val checkStatusPlainResult = { _: Boolean ->
                    refreshActivity()
                    showSubscribePrompt()
                }

                ensureConnected(this, false, { checkStatusPlainResult(false) }, 3)
            }

            else -> {
                // Errors only reach the user while a trial or subscribe flow is active; otherwise
                // they are ignored.
                if (isTrialState() || isSubscribedState()) {
                    handleBillingError(billingResult.responseCode)
                }
            }
        }
    }

    /**
     * The result is posted to the top activity's UI thread; with no activity on top it is not
     * delivered.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val activity = AppLifecycleTracker.getTopSolveActivity()
        activity?.runOnUiThread(DispatchRunnable(billingResult, 3))
    }

    override fun onBillingServiceDisconnected() {
        // Makes the next ensureConnected check readiness and reconnect if needed.
        connected = false
    }

    /**
     * Starts a trial purchase. Mask 1 keeps the refresh. Once connected, the details query runs
     * with refresh, and SubscriptionQueryAction for the product runs when details are loaded or
     * already cached.
     */
    override fun launchPurchase(product: String, pending: Boolean) {
        state = STATE_TRIAL
        purchasePending = pending
        ensureConnected(this, true, {
            queryProductDetails(true, { SubscriptionQueryAction(product).invoke() }, null)
        }, 1)
    }

    /**
     * Same setup as launchPurchase but for STATE_SUBSCRIBE. The outer refresh, the action's
     * refresh and the inner action's refresh add up to three refreshActivity calls before the
     * prompt.
     */
    override fun onSubscribeResult(pending: Boolean) {
        state = STATE_SUBSCRIBE
        purchasePending = pending
        ensureConnected(this, true, {
            refreshActivity()
            val checkStatusPlainResult = { _: Boolean ->
                refreshActivity()
                showSubscribePrompt()
            }
            ensureConnected(this, false, { checkStatusPlainResult(false) }, 3)
        }, 1)
    }

    /**
     * Only the first item is verified; an empty array returns a response with a fixed code string,
     * and nothing is dispatched.
     */
    override fun verifyPurchases(purchases: Array<PurchaseItem>): SupportServerErrorResponse {
        val item = purchases.firstOrNull()
            ?: return SupportServerErrorResponse("8cu2ed5rf4")

        // Consumable items are consumed first, then verified exactly like the others.
        if (item.consumable) {
            val client = billingClient
            if (client != null) {
                val purchaseToken = item.purchaseToken
                // Throws IllegalArgumentException only on this path; with no client, a null token
                // goes on to verification as is.
                requireNotNull(purchaseToken) { "Purchase token must be set" }

                val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()

                // The consume result, failure or not, is ignored. Consumption runs asynchronously.
                // Verification below goes ahead without waiting for its outcome.
                client.consumeAsync(consumeParams) { _, _ -> }
            }

            val token = item.purchaseToken
            val verificationData = item.verificationData

            val analyticsBx = AnalyticsEvent()
            analyticsBx.writeString(token)
            analyticsBx.writeString(verificationData)
            // Native code fills the event during dispatch 180, and the verdict is read back from
            // the same event; a null read makes the !! below throw.
            NativeDispatcher.dispatch(180, analyticsBx)
            val result = analyticsBx.readString()
            analyticsBx.release()

            DebugLogger.log("VerifyPurchase:" + result + "," + item)
            return SupportServerErrorResponse(result!!)
        }

        val token = item.purchaseToken
        val verificationData = item.verificationData

        val analyticsBx = AnalyticsEvent()
        analyticsBx.writeString(token)
        analyticsBx.writeString(verificationData)
        NativeDispatcher.dispatch(180, analyticsBx)

        val result = analyticsBx.readString()
        analyticsBx.release()

        DebugLogger.log("VerifyPurchase:" + result + "," + item)
        return SupportServerErrorResponse(result!!)
    }

    /**
     * Rounds half-up to two places and prepends the code with no separator. Example: 9.99f becomes
     * the exact double 9.98999977111816..., which rounds to 9.99, so "USD" gives "USD9.99".
     */
    @JvmStatic
    fun formatPrice(currencyCode: String, f1: Float): String {
        val rawPrice = BigDecimal(f1.toDouble())
        val scaledPrice = rawPrice.setScale(2, RoundingMode.HALF_UP)
        return currencyCode + scaledPrice
    }

    /**
     * Uses the first pricing phase of the first offer, such as an introductory price, and returns
     * null when any level is missing. Example: 4990000 micros gives "4.99". String.format uses the
     * default locale, so the separator may be a comma. STATE_NONE is set before the lookup.
     */
    suspend fun getProductOnSalePrice(offerId: String): ProductPrice? {
        state = STATE_NONE
        val details = getProductDetails(offerId) ?: return null

        val offerList = details.subscriptionOfferDetails ?: return null
        val offer = offerList.firstOrNull() ?: return null

        val pricingPhases = offer.pricingPhases?.pricingPhaseList ?: return null
        val phase = pricingPhases.firstOrNull() ?: return null

        val amount = phase.priceAmountMicros.toFloat() / 1_000_000
        val display = String.format("%.2f", amount)

        return ProductPrice(
            price = display,
            currencyCode = phase.priceCurrencyCode,
            priceAmountMicros = phase.priceAmountMicros,
            priceAmount = phase.priceAmountMicros / 1_000_000f
        )
    }

    /**
     * Same lookup, but on the last pricing phase, rounded half-up to two places. The price string
     * comes from Float.toString, so 5000000 micros gives "5.0", not the "5.00" the sale-price
     * method would give.
     */
    suspend fun getProductPrice(offerId: String): ProductPrice? {
        state = STATE_NONE
        val details = getProductDetails(offerId) ?: return null

        val offersList = details.subscriptionOfferDetails ?: return null
        val offer = offersList.firstOrNull() ?: return null

        val pricingPhases = offer.pricingPhases?.pricingPhaseList ?: return null
        val phase = pricingPhases.lastOrNull() ?: return null

        val amount = phase.priceAmountMicros / 1_000_000f
        val bigDecimalPrice = BigDecimal(amount.toDouble())
            .setScale(2, RoundingMode.HALF_UP)

        return ProductPrice(
            price = bigDecimalPrice.toFloat().toString(),
            currencyCode = phase.priceCurrencyCode,
            priceAmountMicros = phase.priceAmountMicros,
            priceAmount = bigDecimalPrice.toFloat()
        )
    }

    /**
     * A cache hit returns at once. Otherwise the call suspends until ProductLookup resumes cont.
     * If ensureConnected drops the action, because the client is null or billing is unsupported,
     * nothing here resumes it.
     */
    suspend fun getProductDetails(productId: String): ProductDetails? {
        val cached = productCache[productId]
        if (cached != null) return cached

        return suspendCoroutine { cont: Continuation<ProductDetails?> ->
            val resumeAction = ProductLookup(cont, productId)
            ensureConnected(this, false, { resumeAction.invoke() }, 3)
        }
    }

    /**
     * Codes are BillingResponseCode values: -3 and -1 are service timeout and disconnect, and 4 is
     * item unavailable. Any unlisted code, such as 0 or 12, shows nothing.
     */
    fun handleBillingError(error: Int) {
        when (error) {
            -3, -1 -> {
                // Read once, so the button label and PurchaseCallback agree on VIP status.
                val isVipUser = isSubscribedState()

                if (!isActivityUnavailable()) {
                    val top = AppLifecycleTracker.getTopSolveActivity()
                    if (top != null) {
                        DialogHelper.forActivity(top).showCommonDialog(
                            StringResources.get(2132018569),
                            StringResources.get(2132018965),
                            StringResources.get(if (isVipUser) 2132019046 else 2132018304),
                            PurchaseCallback(isVipUser, this),
                            null, null, null, null, false, null
                        )
                    }
                }
            }
            -2, 1, 2, 3, 5, 6, 7, 8 -> {
                // Trial flows get the trial error dialog; all others get the subscribe prompt.
                if (isTrialState()) {
                    showTrialErrorDialog(this)
                } else {
                    showSubscribePrompt()
                }
            }
            4 -> {
                showErrorDialog()
            }
        }
    }

    /**
     * Price holder returned by the getters; priceAmount is derived from priceAmountMicros, and
     * price is its text form.
     */
    class ProductPrice(
        val price: String,
        val currencyCode: String,
        val priceAmountMicros: Long,
        val priceAmount: Float
    ) {
        /**
         * Joins with a space, unlike formatPrice.
         */
        fun getDisplayPrice(): String = "$currencyCode $price"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ProductPrice) return false

            if (this.price != other.price) return false
            if (this.currencyCode != other.currencyCode) return false
            if (this.priceAmountMicros != other.priceAmountMicros) return false

            // Float compareTo makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
            // Float.hashCode used below.
            return this.priceAmount.compareTo(other.priceAmount) == 0
        }

        override fun hashCode(): Int {
            // Mixes the same fields as equals in declaration order, using multiplier 31.
            var result = (price.hashCode() * 31 + currencyCode.hashCode()) * 31
            result = (result + priceAmountMicros.hashCode()) * 31
            return priceAmount.hashCode() + result
        }

        override fun toString(): String {
            return (
                "ProductPrice(" +
                "price=" + price + ", " +
                "currencyCode=" + currencyCode + ", " +
                "priceAmountMicros=" + priceAmountMicros + ", " +
                "priceAmount=" + priceAmount +
                ")"
            )
        }
    }
}
