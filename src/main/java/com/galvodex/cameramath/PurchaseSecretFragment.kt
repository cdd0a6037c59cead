/*
 * Shows a discount purchase screen to non-premium users and starts a Google in-app purchase when
 * Continue is tapped. onViewCreated first fills each price label with fixed fallback text chosen
 * by PublicClientApi.isLiteGroup(). A coroutine then fetches the sale and regular prices for the
 * same product ID and overwrites those labels with store values. SecretDiscountShortcut publishes
 * a launcher shortcut with ID "secret_discount" that opens PurchaseActivity, and onResume removes
 * that same ID, so the shortcut goes away once this screen is shown.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.IconCompat
import com.galvodex.cameramath.v2.widgets.GradientSpanKt
import app.actions.BaseVBFragment
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.databinding.FragmentPurchaseSecretV2Binding
import com.galvodex.cameramath.v2.widgets.TitleBar
import app.ui3.FontUtils
import kotlinx.coroutines.CoroutineStart
import com.galvodex.cameramath.PurchaseGuideFragment.SmallSuperscriptSpan
import app.purchase.GoogleIapHelper
import app.purchase.SubscriptionStatus
import text.SpanBuilder
import app.bridge.AnalyticsEvent
import strings.StringResources
import app.capture.ViewUtils
import kotlin.coroutines.EmptyCoroutineContext

class PurchaseSecretFragment : BaseVBFragment<FragmentPurchaseSecretV2Binding>() {

    override fun onResume() {
        super.onResume()
        requireHostActivity().setLightStatusBar(true)
        BaseActivity.applyDefaultStatusBar(requireHostActivity())
        val context = requireContext()
        // Uses the same ID string as SecretDiscountShortcut.publish, so changing one without the
        // other would leave the shortcut in place after the screen is seen.
        ShortcutManagerCompat.removeDynamicShortcuts(context, listOf("secret_discount"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribers never see the offer: the host activity is finished, and the return skips all
        // click wiring and the price fetch below.
        if (SubscriptionStatus.isFlagOn() || SubscriptionStatus.isPremiumUser()) {
            requireActivity().finish()
            return
        }
        ViewUtils.setOnClick(binding.tvNoThanks) { goBack() }
        view.findViewById<TitleBar>(R.id.title_bar)?.setOnBackClickCallback { goBack() }
        ViewUtils.setOnClick(binding.btnContinue) {
            // requireArguments() throws if the fragment has no arguments bundle. A missing "from"
            // key interpolates as "null,discount".
            val from = requireArguments().getString("from")
            // The product ID is chosen by isLiteGroup() and must match the IDs used for the price
            // lookups in the coroutine below, or the shown price would differ from the one
            // charged.
            GoogleIapHelper.startPurchase(
                if (PublicClientApi.isLiteGroup()) NativeDispatcher.requestString(1423)
                else NativeDispatcher.requestString(1416),
                "$from,discount",
                NativeDispatcher.requestString(65),
                requireHostActivity().eventStore.entries
            )
        }
        ViewUtils.setOnClick(binding.tvRestore, RestoreClickHandler)
        val text = StringResources.deferredResource("Hooray! You\u2019ve found secret discount...")
        val highlightedText = StringResources.deferredResource("You\u2019ve found")
        val context = requireContext()
        // Styles the highlighted phrase with font3, falling back to sans-serif-light if that font
        // resource cannot be loaded.
        binding.textView1.text = SpanBuilder.build(text, highlightedText, FontUtils.createTypefaceSpan(ResourcesCompat.getFont(context, R.font.font3) ?: Typeface.create("sans-serif-light", Typeface.NORMAL)))
        binding.textView5.text = StringResources.get(R.string.purchase_succ_subtitle)
        // Fallback values shown until the coroutine replaces them. The lite group gets 6.99 sale
        // against 9.99 regular and rewrites the "43" in G52 to "30". Other users get 3.99 against
        // 6.99 with G52 left as is.
        if (PublicClientApi.isLiteGroup()) {
            binding.textViewPlus1.text = StringResources.get(R.string.purchase_succ_plus1).replace("evmhe62hbx", "US$ 6.99")

            val msg = StringResources.get(R.string.purchase_succ_plus2).replace("evmhe62hbx", "US$ 9.99") + " " +
                      StringResources.get(R.string.purchase_succ_plus3)
            // Only the purchase_succ_plus3 part of the combined message gets the colour span.
            binding.appCompatTextView.text = SpanBuilder.build(msg, StringResources.get(R.string.purchase_succ_plus3), ForegroundColorSpan(resources.getColor(R.color.PurchaseFragment0)))
            binding.textViewPlus2.text = "$9.99"
            // The padding spaces around the label text are kept identical in the computed
            // percentage below, so both paths render the same width.
            binding.tv43pOff.text = (" " + StringResources.get(R.string.G52) + " ").replace("43", "30")
        }
        else {
            binding.textViewPlus1.text = StringResources.get(R.string.purchase_succ_plus1).replace("evmhe62hbx", "US$ 3.99")

            val msg = StringResources.get(R.string.purchase_succ_plus2).replace("evmhe62hbx", "US$ 6.99") + " " +
                      StringResources.get(R.string.purchase_succ_plus3)
            binding.appCompatTextView.text = SpanBuilder.build(msg, StringResources.get(R.string.purchase_succ_plus3), ForegroundColorSpan(resources.getColor(R.color.PurchaseFragment0)))
            binding.textViewPlus2.text = "$6.99"
            binding.tv43pOff.text = " " + StringResources.get(R.string.G52) + " "
        }
        binding.textView3.text = SpanBuilder.linkify(StringResources.get(R.string.telegram_channel_desc)
            .replace("2ctam95w59", StringResources.get(R.string.TelegramChannelDescription))
            .replace("mvc9w39j7z", StringResources.get(R.string.SocialMediaTelegram)))
        // Without LinkMovementMethod the links produced by linkify would show but not respond to
        // taps.
        binding.textView3.movementMethod = LinkMovementMethod.getInstance()

        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // Stops quietly if the fragment is detached before the coroutine runs, since the
            // bindings and resources below need a context.
            this@PurchaseSecretFragment.context ?: return@launch
            val priceOff = GoogleIapHelper.getProductOnSalePrice(
                if (PublicClientApi.isLiteGroup()) NativeDispatcher.requestString(1423)
                else NativeDispatcher.requestString(1416)
            )
            // If a sale price is returned, the currency code inside it is set in a small
            // superscript span. If it is null, the fallback text stays and only debug builds show
            // a loading-error toast.
            priceOff?.run {
                val price = StringResources.get(R.string.purchase_succ_plus1).replace("evmhe62hbx", getDisplayPrice())
                binding.textViewPlus1.text = SpanBuilder.build(price, currencyCode, SmallSuperscriptSpan())
            }?:run{
                if (PublicClientApi.isDebugMode()) {
                    hostActivity?.showCustomToast(StringResources.get(R.string.state_loading_error))
                }
            }
            val price80Off = GoogleIapHelper.getProductPrice(
                if (PublicClientApi.isLiteGroup()) NativeDispatcher.requestString(1423)
                else NativeDispatcher.requestString(1416)
            )
            // The regular price is applied on its own, so it can replace the fallback even when
            // the sale price lookup failed.
            price80Off?.run {
                val msg = StringResources.get(R.string.purchase_succ_plus2).replace("evmhe62hbx", getDisplayPrice()) + " " +
                        StringResources.get(R.string.purchase_succ_plus3)
                binding.appCompatTextView.text = SpanBuilder.build(msg, StringResources.get(R.string.purchase_succ_plus3), ForegroundColorSpan(resources.getColor(R.color.PurchaseFragment0)))
                binding.textViewPlus2.text = "$currencyCode$price"
            }
            // The percentage is computed only when both prices are known. For example, 3,990,000
            // micros against 6,990,000 gives 399,000,000 / 6,990,000 = 57 by integer division, and
            // 100 - 57 = 43.
            if (priceOff != null && price80Off != null) {
                // Discount in percent of the regular price
                val percentage = (" " + StringResources.get(R.string.G52) + " ").replace(
                    "43",
                    (100L - priceOff.priceAmountMicros * 100L / price80Off.priceAmountMicros).toString()
                )
                binding.tv43pOff.text = percentage
                // A failure while attaching the gradient is printed and swallowed, leaving the
                // plain percentage text visible.
                try {
                    GradientSpanKt.attachGradientOnLayout(
                        binding.tv43pOff,
                        viewLifecycleOwner,
                        percentage,
                        -2072509,
                        -2055869
                    )
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    object SecretDiscountShortcut {

        /**
         * Builds a dynamic shortcut whose intent carries "from" and type 4 to PurchaseActivity.
         * Pushing it again with the same ID updates the existing shortcut instead of adding a
         * second one.
         */
        fun publish(context: Context) {
            val shortcutInfo = ShortcutInfoCompat.Builder(context, "secret_discount")
                    .setShortLabel(StringResources.get(R.string.discount_shortcut_title))
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_dynamic_shortcut_gift))
                    .setIntent(Intent(context, PurchaseActivity::class.java).apply {
                        putExtra("from", NativeDispatcher.requestString(75))
                        putExtra("type", 4)
                        action = Intent.ACTION_VIEW
                    }).build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfo)
            NativeDispatcher.dispatch(979, null)
        }
    }

    /**
     * A single stateless object serves as the restore click listener. Each tap reports false to
     * GoogleIapHelper.onSubscribeResult.
     */
    object RestoreClickHandler : (View) -> Unit {
        override fun invoke(view: View) {
            GoogleIapHelper.onSubscribeResult(false)
        }
    }
}
