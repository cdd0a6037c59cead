package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import app.actions.ButtonEventFilter
import app.purchase.GoogleIapHelper
import app.purchase.PurchaseFlow

/*
 * The names PurchaseGuideUpgradeFragment calls in another form than the purchase flow writes them.
 */

/** The button events recorded on the screen so far (the purchase's event map). */
val ButtonEventFilter.current: HashMap<String, String>
    get() = entries

/** startPurchase with an (empty) purchase extra: the purchase page is not named, as startPurchase allows. */
fun PurchaseFlow.startPurchase(product: String, from: String?, extra: PublicClientApi.PurchaseExtra,
                               purchaseEvent: HashMap<String, String>) =
    startPurchase(product, from, null, purchaseEvent)

/** A price given in micros (1,000,000 per unit), formatted as formatPrice does. */
fun GoogleIapHelper.formatPrice(currencyCode: String, micros: Long): String =
    formatPrice(currencyCode, micros / 1_000_000f)
