/*
 * Fills the purchase guide's two price texts with the weekly product's display price, using one
 * wording when the guide's switch is on and another when it is off. Nested span builds bold the
 * price and mark the currency code with the guide's small superscript span. With no product
 * details, only a debug build shows a toast, and the texts are left as they were.
 */
package app.actions

import AndroidFramework.PublicClientApi
import android.text.style.ForegroundColorSpan
import app.purchase.GoogleIapHelper
import app.purchase.SubscriptionStatus
import app.ui3.FontUtils
import text.SpanBuilder
import strings.StringResources
import com.galvodex.cameramath.PurchaseGuideFragment as PurchaseFragmentGuide
import com.galvodex.cameramath.R
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FreeTrialPriceUpdater(private val fragment: PurchaseFragmentGuide) : suspend (CoroutineScope) -> Unit {
    /** The form the purchase guide launches it in: the fragment, and the (unused) continuation of a suspend block. */
    constructor(fragment: PurchaseFragmentGuide, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Details come back null when the store has no price for this id, which sends control to
        // the debug-only branch below.
        val productId = SubscriptionStatus.getProductIDWeek()
        val productDetails = GoogleIapHelper.instance.getProductPrice(productId)
        if (productDetails != null) {
            val currencyCode = productDetails.currencyCode
            if (fragment.binding.switchButton.isChecked) {
                fragment.binding.textView2.text = StringResources.getString(R.string.no_charge_today)
                // The placeholder inside the price_per_week text is swapped for the display price,
                // so the same price string is later found again and bolded.
                val pricePerWeek = StringResources.getString(R.string.price_per_week).replace("evmhe62hbx", productDetails.getDisplayPrice())
                // The builds nest: the inner one bolds the then-prefix in the joined text, the
                // middle one bolds the price, and the outer one marks the currency code, each
                // taking the previous result as its text.
                fragment.binding.appCompatTextView.text = SpanBuilder.build(
                    SpanBuilder.build(
                        SpanBuilder.build(
                            StringResources.getString(R.string.then_symbol) + pricePerWeek, StringResources.getString(R.string.then_symbol),
                            FontUtils.createTypefaceSpan(fragment.typefaceBold)
                        ), productDetails.getDisplayPrice(), FontUtils.createTypefaceSpan(fragment.typefaceBold)
                    ), currencyCode, PurchaseFragmentGuide.SmallSuperscriptSpan()
                )
            } else {
                // With the switch off, the top text is two lines, and only the second,
                // no_payment_required, gets the whiteb3 colour and the default typeface.
                fragment.binding.textView2.text = SpanBuilder.build(
                    StringResources.getString(2132019054) + "\n" + StringResources.getString(R.string.no_payment_required),
                    StringResources.getString(R.string.no_payment_required),
                    ForegroundColorSpan(fragment.resources.getColor(R.color.whiteb3)),
                    FontUtils.createTypefaceSpan(fragment.typefaceDefault)
                )
                // Same price marking as the switch-on branch, but on the just_per_week wording and
                // without a then-prefix.
                fragment.binding.appCompatTextView.text = SpanBuilder.build(
                    SpanBuilder.build(
                        StringResources.getString(R.string.just_per_week).replace("87vc3cb47d", productDetails.getDisplayPrice()),
                        productDetails.getDisplayPrice(),
                        FontUtils.createTypefaceSpan(fragment.typefaceBold)
                    ), currencyCode, PurchaseFragmentGuide.SmallSuperscriptSpan()
                )
            }
        } else if (PublicClientApi.isDebugVersion()) {
            // Release builds skip this toast, and no toast shows when the host activity is null.
            fragment.getHostActivity()?.showCustomToast(StringResources.getString(R.string.failed_to_load_product))
        }
    }
}

// The guide's typefaces (its own are private): the app's bold face, and Inter medium or sans-serif.
private val PurchaseFragmentGuide.typefaceBold: Typeface?
    get() = FontUtils.loadMediumTypeface(requireContext())

/**
 * Falls back to plain sans-serif when the Inter font can't be loaded; each read goes through
 * requireContext, so it must only be read while the fragment is attached.
 */
private val PurchaseFragmentGuide.typefaceDefault: Typeface
    get() = ResourcesCompat.getFont(requireContext(), R.font.inter_medium) ?: Typeface.create("sans-serif", Typeface.NORMAL)
