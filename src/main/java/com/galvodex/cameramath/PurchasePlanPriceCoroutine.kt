/*
 * Loads the weekly and monthly subscription prices and passes each, with two strings built from
 * its display price, to the matching PlanOption callback. The weekly product id comes from
 * SubscriptionStatus, the monthly one from native request 1410, and the two lookups run one after
 * the other. A missing weekly price can show a toast, while a missing monthly price is skipped
 * silently. PurchasePlanPriceJob wraps the function as a suspend lambda taking a CoroutineScope.
 */
package com.galvodex.cameramath

import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi
import app.capture.DialogHelper
import app.purchase.GoogleIapHelper
import app.purchase.SubscriptionStatus
import strings.StringResources
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickBinding

suspend fun PurchasePlanPriceCoroutine(
    planBinding: DialogHelper.BindingDialog<DialogPurchasePlanPickBinding>,
    weekCallback: PurchaseGuideFragment.PlanOption,
    fragment: PurchaseGuideFragment,
    monthCallback: PurchaseGuideFragment.PlanOption
) {
    // Without a dialog context nothing is looked up and no callback runs.
    if (planBinding.context == null) {
        return
    }
    GoogleIapHelper.instance.getProductPrice(SubscriptionStatus.getCurrentPlanId()).also { weekPrice ->
        weekPrice?.also {
            // Both string templates have every occurrence of the token replaced by the same
            // display price.
            weekCallback.onPriceLoaded(it,
                StringResources.getString(2132019761).replace("evmhe62hbx", it.displayPrice),
                StringResources.getString(2132017583).replace("evmhe62hbx", it.displayPrice))
        } ?: run {
            // The toast only appears when PublicClientApi.B0 returns true; otherwise a failed
            // weekly lookup leaves the option untouched.
            if (PublicClientApi.B0()) {
                    fragment.getHostActivity()?.showCustomToast(StringResources.getString(2132018759))
            }
        }
    }
    val productMonthID = NativeDispatcher.requestString(1410)
    GoogleIapHelper.instance.getProductPrice(productMonthID).also { monthPrice ->
        monthPrice?.also {
            monthCallback.onPriceLoaded(it,
                StringResources.getString(2132019760).replace("evmhe62hbx", it.displayPrice),
                StringResources.getString(2132017582).replace("evmhe62hbx", it.displayPrice))
        }
    }
}

/** The price load as a coroutine block, for the Java launch in PurchasePlanSheetInitializer. */
class PurchasePlanPriceJob(
    private val planBinding: DialogHelper.BindingDialog<DialogPurchasePlanPickBinding>,
    private val weekCallback: PurchaseGuideFragment.PlanOption,
    private val fragment: PurchaseGuideFragment,
    private val monthCallback: PurchaseGuideFragment.PlanOption
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the call runs in whatever scope launched it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PurchasePlanPriceCoroutine(planBinding, weekCallback, fragment, monthCallback)
}
