/*
 * Loads the weekly and monthly subscription prices from GoogleIapHelper and writes each one into a
 * price-pick row, with a headline and a billing line built from localized templates. Each plan is
 * handled on its own, with the weekly plan first, so a missing price for one plan does not stop
 * the other from being bound. The class below only stores the arguments and forwards them to the
 * function.
 */
package app.purchase

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.capture.DialogHelper
import strings.StringResources
import com.galvodex.cameramath.BaseNavFragment
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickV2Binding
import com.galvodex.cameramath.v2.ui.onboarding.PurchaseFragment

suspend fun showAllPlanCoroutine(
    holder: DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding>,
    weekListener: PurchaseFragment.PricePickHolder,
    fragment: BaseNavFragment,
    monthListener: PurchaseFragment.PricePickHolder,
) {
    // Without a context the whole function does nothing: no row is bound and no toast is shown.
    if (holder.context != null) {
        val priceDetail: GoogleIapHelper.ProductPrice? =
            GoogleIapHelper.instance.getProductPrice(SubscriptionStatus.getProductIDWeek())

        // When the weekly price is null, the row is left unbound. The error toast appears only
        // when debug is enabled and hostActivity is non-null.
        priceDetail?.let {
            val price = it.getDisplayPrice()
            // Substitute the price into the localized templates
            val priceWeek = StringResources.getString(R.string.pp_price)
                .replace("evmhe62hbx", price)
            // Both templates get the same display price, so the headline and the billing line
            // always agree.
            val billWeek = StringResources.getString(R.string.rating_text_80c)
                .replace("evmhe62hbx", price)
            weekListener.bindPriceLabel(it, priceWeek, billWeek)
        } ?: run {
            if (PublicClientApi.isDebugEnabled()) {
                fragment.hostActivity?.showCustomToast(
                    StringResources.getString(R.string.feedback_error_3b6)
                )
            }
        }
        // The monthly product ID comes from NativeDispatcher rather than from SubscriptionStatus.
        val priceDetailMonth: GoogleIapHelper.ProductPrice? =
            GoogleIapHelper.instance
                .getProductPrice(NativeDispatcher.requestString(1410))

        // Unlike the weekly branch, a missing monthly price has no fallback, and the row stays as
        // it was.
        priceDetailMonth?.let {
            val price = it.getDisplayPrice()
            val priceMonth = StringResources.getString(R.string.pm_price)
                .replace("evmhe62hbx", price)
            val billMonth = StringResources.getString(R.string.rating_text_80b)
                .replace("evmhe62hbx", price)
            monthListener.bindPriceLabel(it, priceMonth, billMonth)
        }
    }
}

/**
 * The plan sheet's price loader as the sheet launches it (PurchaseSheetInitializer): the dialog,
 * both price rows, the host and the (unused) continuation; runs [showAllPlanCoroutine].
 */
class ShowAllPlanCoroutine(
    private val holder: DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding>,
    private val weekListener: PurchaseFragment.PricePickHolder,
    private val fragment: BaseNavFragment,
    private val monthListener: PurchaseFragment.PricePickHolder,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the work runs in the caller's coroutine context.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        showAllPlanCoroutine(holder, weekListener, fragment, monthListener)
}
