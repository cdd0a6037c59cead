package app.purchase

import AndroidFramework.PublicClientApi
import android.text.TextUtils
import app.actions.AppLifecycleTracker
import app.analytics.bridge.ConsumeParams
import app.analytics.bridge.MultiPurposeHandler
import app.animation.vector.ColorMath
import app.animation.visibility.BillingCallback
import app.animation.visibility.ProductCatalog
import app.billing.BillingClientWrapper
import app.billing.BillingLog
import app.billing.BillingStateListener
import app.billing.ConsumeTask
import app.billing.ConsumeTimeout
import app.billing.ObfuscatedAccount
import app.billing.ProductDetails
import app.billing.ProductDetailsResume
import app.billing.PurchasesUpdatedListener
import app.billing.QueryDetailsTask
import app.billing.QueryDetailsTimeout
import app.billing.QueryProductDetailsParams
import app.bridge.Analytics
import app.bridge.AnalyticsEvent
import app.capture.DialogHelper
import app.capture.DialogHelperProvider
import app.chat.input.DispatchRunnable
import app.logging.DebugLogger
import app.scheduling.ProductDetailsCallback
import app.strings.StringResources
import app.support.ResultReader
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.b_2
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

object GoogleIapHelper : PurchaseFlow(), PurchasesUpdatedListener, BillingStateListener {

    var billingClient: BillingClientWrapper? = null
    var billingSupported: Boolean = true
    var connected: Boolean = false
    var pendingAction: (() -> Unit)? = null

    val productCache = HashMap<String, ProductDetails>()

    /**
     * A null or empty list counts as belonging to the current user. Otherwise one purchase whose
     * profile id matches the current user id is enough.
     */
    fun belongsToCurrentUser(purchases: List<Purchase>?): Boolean {
        if (!purchases.isNullOrEmpty()) {
            val currentUserId = PublicClientApi.getCurrentUserId()

            for (purchase in purchases) {
                val obj = purchase.c
                val accountId = obj.optString("obfuscatedAccountId")
                val profileRaw = obj.optString("obfuscatedProfileId")

                val account = if (accountId != null || profileRaw != null) {
                    ObfuscatedAccount(profileRaw)
                } else {
                    null
                }

                val profileId = account?.profileId

                if (profileId == currentUserId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    // Bit 2 of defaultMask makes the refresh flag fall back to false.
    fun ensureConnected(helper: GoogleIapHelper, refresh: Boolean, action: () -> Unit, defaultMask: Int) {
        // The refresh flag is kept only when bit 2 of defaultMask is clear. Mask 1 passes refresh
        // through, and mask 3 always drops it.
        val shouldXPatch = if ((defaultMask and 2) != 0) false else refresh
        if (shouldXPatch) {
            refreshActivity()
        }

        if (billingSupported) {
            if (connected) {
                dismissDialog()
                action()
            } else {
                val client = billingClient
                if (client != null) {
                    if (!client.isReady()) {
                        // Only one deferred action is held, so a second call before the connection
                        // finishes replaces the first. When billingClient is null, the action
                        // never runs.
                        pendingAction = action
                        client.startConnection(helper)
                        return
                    }
                    action()
                }
            }
        } else {
            val message = StringResources.get(2132019243)
            val activity = AppLifecycleTracker.getTopSolveActivity()

            if (activity != null) {
                DialogHelper.showCommonDialog(
                    DialogHelperProvider.forActivity(activity),
                    StringResources.get(2132019091),
                    message,
                    StringResources.get(2132018304),
                    UnitSupplier,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    8176
                )
            }
            dismissDialog()
        }
    }

    fun queryProductDetails(refresh: Boolean, onLoaded: (() -> Unit)?, onResult: ((Any?) -> Unit)?) {
        // A cache with any entry at all counts as loaded, and nothing is queried.
        if (productCache.isNotEmpty()) {
            onLoaded?.invoke()
            return
        }

        if (refresh) {
            refreshActivity()
        }

        val client: BillingClientWrapper = billingClient ?: return

        val paramsBuilder = QueryProductDetailsParams.Builder()

        val products = listOf(
            PublicClientApi.getWeeklyProductId(),
            run {
                val monthlyEvent = AnalyticsEvent()
                Analytics.s(1410, monthlyEvent)
                ResultReader.readString(monthlyEvent, "getProductIdB0Month(...)")
            },
            ResultReader.readString(ProductCatalog.query(1416), "getProductIdB0Discount(...)"),
            SubscriptionStatus.getProductIdB1Week(),
            SubscriptionStatus.getProductIdB1Year(),

            PublicClientApi.getWeeklyProductId(),
            SubscriptionStatus.getProductIdB2Year(),
            ResultReader.readString(ProductCatalog.query(1429), "getProductIdB3WeekPro(...)"),
            ResultReader.readString(ProductCatalog.query(1408), "getProductIdB3YearPro(...)"),
            SubscriptionStatus.getProductIdB3WeekTutor(),
            SubscriptionStatus.getProductIdB3YearTutor(),
            ResultReader.readString(ProductCatalog.query(1423), "getProductIdB3Discount(...)")
        )

        val productList = ArrayList<QueryProductDetailsParams.Product>(products.size)
        for (productId in products) {
            val productBuilder = QueryProductDetailsParams.Product.Builder()
            productBuilder.productId = productId
            productBuilder.productType = "subs"
            // This check runs after the builder has already taken the id. A null id throws
            // IllegalArgumentException and stops the whole query.
            requireNotNull(productId) { "Product id must be provided." }
            productList.add(QueryProductDetailsParams.Product(productBuilder))
        }

        require(productList.isNotEmpty()) { "Product list cannot be empty." }

        val typesSet = HashSet<String?>()
        for (p in productList) {
            // Products of type "play_pass_subs" are left out of the same-type check. All entries
            // here are "subs", so the check passes.
            if (!"play_pass_subs".equals(p.productType)) {
                typesSet.add(p.productType)
            }
        }
        require(typesSet.size <= 1) { "All products should be of the same product type." }

        paramsBuilder.productList = zzai.zzj(productList)

        val params = QueryProductDetailsParams(paramsBuilder)

        val listener = ProductDetailsCallback(onLoaded, onResult)

        // Each early exit reports one result to the listener with an empty list, so
        // onLoaded/onResult still hear back.
        if (!client.isReady()) {
            val result = b_2.j
            client.logEvent(BillingLog.create(2, 7, result))
            listener.onProductDetailsResponse(result, ArrayList())
            return
        }

        if (!client.productDetailsSupported) {
            zzb.zzk("BillingClient", "Querying product details is not supported.")
            val result = b_2.o
            client.logEvent(BillingLog.create(20, 7, result))
            listener.onProductDetailsResponse(result, ArrayList())
            return
        }

        // The query times out after 30 seconds. A null return means the task was not scheduled,
        // and that is reported with the client's timeout result.
        val deferred = client.executeAsync(QueryDetailsTask(client, params, listener), 30000L, QueryDetailsTimeout(client, listener), client.getWorkerHandler())

        if (deferred == null) {
            val timeoutResult = client.getTimeoutResult()
            client.logEvent(BillingLog.create(25, 7, timeoutResult))
            listener.onProductDetailsResponse(timeoutResult, ArrayList())
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        val responseCode = billingResult.responseCode

        // In Play Billing, 0 is OK and 7 is ITEM_ALREADY_OWNED. Both go through the same status
        // check.
        when (responseCode) {
            0 -> {
                // Purchases made under another profile are ignored with no state change.
                if (!belongsToCurrentUser(list)) {
                    return
                }

                if (list != null && list.size > 0) {
                    // Analytics uses only the first purchase in the list.
                    val productIdList = list[0].a()
                    productIdList.firstOrNull()
                    var orderId = list[0].c.optString("orderId")
                    // An empty order id is sent as null.
                    if (TextUtils.isEmpty(orderId)) orderId = null

                    DebugLogger.log("logPurchaseSuccess:$fromPage")

                    val fromPageRaw = fromPage

                    // fromPage may hold several comma-separated entries. Blank pieces are dropped,
                    // so "home,,discount" gives two entries.
                    val pageEntryTypes = fromPageRaw?.split(",")
                        ?.filter { !it.isBlank() }
                        ?: emptyList()

                    val analyticsMap = hashMapOf<String, String>()
                    purchaseEventMap?.let { analyticsMap.putAll(it) }

                    if (pageEntryTypes.isNotEmpty()) {
                        for (entry in pageEntryTypes) {
                            var purchaseType = ""

                            when (entry) {
                                "splash" -> {
                                    purchaseType = "SplashPageSubscribe"
                                    Analytics.s(1389, null)
                                }
                                "onboarding" -> {
                                    purchaseType = "ActionAITutor3SubscriptionOnboarding"
                                    Analytics.s(1129, null)
                                }
                                "realTutor" -> {
                                    purchaseType = "ActionAITutor3SubscriptionRealTutor"
                                    Analytics.s(1130, null)
                                }
                                "home" -> {
                                    purchaseType = "HomePageSubscribe"
                                    Analytics.s(1383, null)
                                }
                                "solveDetail" -> {
                                    purchaseType = "DetailPageSubscribe"
                                    Analytics.s(1384, null)
                                }
                                "aiChatClick" -> {
                                    purchaseType = "ChatPageSubscribe"
                                    Analytics.s(1385, null)
                                }
                                "diveDeeper" -> {
                                    purchaseType = "DiveDeeperPageSubscribe"
                                    Analytics.s(1386, null)
                                }
                                "taskCenter" -> {
                                    purchaseType = "TaskCenterPageSubscribe"
                                    Analytics.s(1387, null)
                                }
                                "more" -> {
                                    purchaseType = "ActionV337MorePageSubscribe"
                                    Analytics.s(1388, null)
                                }
                                "freeBlockOops" -> {
                                    purchaseType = "FreeBlockOopsSubscribe"
                                    Analytics.s(1390, null)
                                }
                                "discount" -> {
                                    purchaseType = "DiscountSubscribe"
                                    Analytics.s(1392, null)
                                }
                                "proLevel" -> {
                                    Analytics.s(1393, null)
                                }
                            }

                            // A later entry overwrites Action from an earlier one, so
                            // "home,discount" ends with "DiscountSubscribe". "proLevel" sends its
                            // event but sets no Action.
                            if (!purchaseType.isBlank()) {
                                analyticsMap["Event"] = "EventV337"
                                analyticsMap["Action"] = purchaseType
                            }
                        }
                    }

                    val page = fromPage
                    val purchasePage = purchasePage

                    // The reader expects this order: page, purchasePage, orderId, map size, then
                    // key/value pairs.
                    val analyticsBx = AnalyticsEvent()
                    analyticsBx.E(page)
                    analyticsBx.E(purchasePage)
                    analyticsBx.E(orderId)
                    analyticsBx.C(analyticsMap.size)
                    for (entry in analyticsMap.entries) {
                        analyticsBx.E(entry.key)
                        analyticsBx.E(entry.value)
                    }
                    Analytics.s(45, analyticsBx)
                    analyticsBx.h()
                }

                state = STATE_TRIAL

                val checkStatusPlainResult = { _: Boolean ->
                    refreshActivity()
                    showSubscribePrompt()
                }

                // Mask 3 skips the refresh before connecting. The action refreshes the activity
                // itself.
                ensureConnected(this, false, { checkStatusPlainResult(false) }, 3)
            }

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
                // Other error codes reach handleBillingError only while in the trial or subscribed
                // state.
                if (isTrialState() || isSubscribedState()) {
                    handleBillingError(billingResult.responseCode)
                }
            }
        }
    }

    override fun showBillingError(billingResult: BillingResult) {
        val activity = AppLifecycleTracker.getTopSolveActivity()
        // This does nothing when no top activity exists.
        activity?.runOnUiThread(DispatchRunnable(billingResult, 3))
    }

    override fun onDisconnected() {
        // The next ensureConnected call goes down the reconnect path.
        connected = false
    }

    override fun getFromMain(product: String, pending: Boolean) {
        state = STATE_TRIAL
        purchasePending = pending
        // Mask 1 keeps refresh, so the activity is refreshed before connecting, and again inside
        // queryProductDetails.
        ensureConnected(this, true, {
            queryProductDetails(true, SubscriptionQueryAction(product), null)
        }, 1)
    }

    override fun restorePurchase(pending: Boolean) {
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

    override fun verifyPurchase(purchases: Array<PurchaseItem>): PurchaseResult? {
        // An empty array returns a fixed result code without contacting billing.
        val item = purchases.firstOrNull()
            ?: return PurchaseResult("8cu2ed5rf4")

        if (item.consumable) {
            val client = billingClient
            if (client != null) {
                val purchaseToken = item.purchaseToken
                // A null token throws here, before any readiness check.
                requireNotNull(purchaseToken) { "Purchase token must be set" }

                val consumeParams = ConsumeParams().apply {
                    this.purchaseToken = purchaseToken
                }

                val consumeResponseListener = MultiPurposeHandler(11)

                // Each failure is passed to MultiPurposeHandler.checkNotNullResult instead of the
                // listener.
                if (!client.isReady()) {
                    val err = b_2.j
                    client.logEvent(BillingLog.create(2, 3, err))
                    MultiPurposeHandler.checkNotNullResult(err)
                } else if (TextUtils.isEmpty(consumeParams.purchaseToken)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.")
                    val err = b_2.g
                    client.logEvent(BillingLog.create(26, 3, err))
                    MultiPurposeHandler.checkNotNullResult(err)
                } else if (!client.consumeSupported) {
                    val err = b_2.b
                    client.logEvent(BillingLog.create(27, 3, err))
                    MultiPurposeHandler.checkNotNullResult(err)
                } else {
                    // Consumption runs asynchronously. Verification below goes ahead without
                    // waiting for its outcome.
                    val deferred = client.executeAsync(
                        ConsumeTask(client, consumeParams, consumeResponseListener),
                        30000L,
                        ConsumeTimeout(0, client, consumeResponseListener),
                        client.getWorkerHandler()
                    )

                    if (deferred == null) {
                        val timeout = client.getTimeoutResult()
                        client.logEvent(BillingLog.create(25, 3, timeout))
                        MultiPurposeHandler.checkNotNullResult(timeout)
                    }
                }
            }

            val token = item.purchaseToken
            val verificationData = item.verificationData

            val analyticsBx = AnalyticsEvent()
            analyticsBx.E(token)
            analyticsBx.E(verificationData)
            Analytics.s(180, analyticsBx)
            val result = analyticsBx.y()
            analyticsBx.h()

            DebugLogger.log("VerifyPurchase:" + result + "," + item)
            // The `!!` throws a NullPointerException when the analytics call yields no result.
            return PurchaseResult(result!!)
        }

        val token = item.purchaseToken
        val verificationData = item.verificationData

        val analyticsBx = AnalyticsEvent()
        analyticsBx.E(token)
        analyticsBx.E(verificationData)
        Analytics.s(180, analyticsBx)

        val result = analyticsBx.y()
        analyticsBx.h()

        DebugLogger.log("VerifyPurchase:" + result + "," + item)
        return PurchaseResult(result!!)
    }

    fun formatPrice(currencyCode: String, f1: Float): String {
        // BigDecimal(Double) keeps the float's exact binary value. 9.99f is 9.98999977…, and
        // HALF_UP at 2 places gives 9.99.
        val rawPrice = BigDecimal(f1.toDouble())
        val scaledPrice = rawPrice.setScale(2, RoundingMode.HALF_UP)
        // There is no separator between code and amount, giving "USD9.99".
        return currencyCode + scaledPrice
    }

    suspend fun getProductOnSalePrice(offerId: String): ProductPrice? {
        state = STATE_QUERY_PRICE
        val details = getProductDetails(offerId) ?: return null

        val offerList = details.subscriptionOfferDetails ?: return null
        // Only the first offer is used.
        val offer = offerList.firstOrNull() ?: return null

        val pricingPhases = offer.pricingPhases?.pricingPhaseList ?: return null
        // The first pricing phase is used, meaning the introductory or sale phase when an offer
        // has several.
        val phase = pricingPhases.firstOrNull() ?: return null

        // For example, 4990000 micros gives 4.99.
        val amount = phase.priceAmountMicros.toFloat() / 1_000_000
        // The format follows the default locale, so some locales print "4,99".
        val display = String.format("%.2f", amount)

        return ProductPrice(
            price = display,
            currencyCode = phase.priceCurrencyCode,
            priceAmountMicros = phase.priceAmountMicros,
            priceAmount = phase.priceAmountMicros / 1_000_000f
        )
    }

    suspend fun getProductPrice(offerId: String): ProductPrice? {
        state = STATE_QUERY_PRICE
        val details = getProductDetails(offerId) ?: return null

        val offersList = details.subscriptionOfferDetails ?: return null
        val offer = offersList.firstOrNull() ?: return null

        val pricingPhases = offer.pricingPhases?.pricingPhaseList ?: return null
        // The last phase is used, meaning the recurring price after any introductory phases.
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

    suspend fun getProductDetails(productId: String): ProductDetails? {
        // A cache hit returns without suspending.
        val cached = productCache[productId]
        if (cached != null) return cached

        // The coroutine resumes only through ProductDetailsResume. It stays suspended if
        // ensureConnected never runs the action, for example when billing is unsupported or
        // billingClient is null. It must be resumed exactly once.
        return suspendCoroutine { cont: Continuation<ProductDetails?> ->
            val resumeAction = ProductDetailsResume(1, cont, productId)
            ensureConnected(this, false, resumeAction, 3)
        }
    }

    fun handleBillingError(error: Int) {
        when (error) {
            -3, -1 -> {
                val isVipUser = isSubscribedState()

                if (!isActivityUnavailable()) {
                    val top = AppLifecycleTracker.getTopSolveActivity()
                    if (top != null) {
                        DialogHelper.showCommonDialog(
                            DialogHelperProvider.forActivity(top),
                            StringResources.get(2132018569),
                            StringResources.get(2132018965),
                            StringResources.get(if (isVipUser) 2132019046 else 2132018304),
                            PurchaseCallback(isVipUser, this),
                            null, null, null, null, false, null, 8176
                        )
                    }
                }
            }
            -2, 1, 2, 3, 5, 6, 7, 8 -> {
                if (isTrialState()) {
                    handlePurchaseFailure(this)
                } else {
                    showSubscribePrompt()
                }
            }
            // In Play Billing, 4 is ITEM_UNAVAILABLE. Codes not listed, including 0, do nothing.
            4 -> {
                showErrorDialog()
            }
        }
    }

    class ProductPrice(
        val price: String,
        val currencyCode: String,
        val priceAmountMicros: Long,
        val priceAmount: Float
    ) {
        /**
         * Unlike formatPrice, this puts a space between the code and the price.
         */
        fun getDisplayPrice(): String = "$currencyCode $price"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ProductPrice) return false

            if (this.price != other.price) return false
            if (this.currencyCode != other.currencyCode) return false
            if (this.priceAmountMicros != other.priceAmountMicros) return false

            // Float.compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches Float.hashCode used in hashCode.
            return this.priceAmount.compareTo(other.priceAmount) == 0
        }

        override fun hashCode(): Int {
            var result = ColorMath.hashCombineString(price.hashCode() * 31, 31, currencyCode)
            result = BillingCallback.hashCombineLong(result, 31, priceAmountMicros)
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
