package com.galvodex.cameramath

import app.purchase.GoogleIapHelper

// The names the purchase pages read a product price by.

/** The price with its currency code, as the plan buttons show it. */
val GoogleIapHelper.ProductPrice.displayPrice: String
    get() = getDisplayPrice()

/** The ISO currency code of the price. */
val GoogleIapHelper.ProductPrice.priceCurrencyCode: String
    get() = currencyCode
