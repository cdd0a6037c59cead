/*
 * A discount subscription screen that stays open only when SubscriptionStatus.isLegacyPlanOnly()
 * is true and otherwise leaves at once. onViewCreated wires the buttons, fills the legal text with
 * clickable links, starts a once-per-second countdown on a main-looper handler, and shows fixed
 * fallback prices chosen by PublicClientApi.useHighPrices(). A coroutine then overwrites those
 * texts with prices fetched through GoogleIapHelper. The product id is picked in three places by
 * the same rule (flag 1423 when high prices are on, else 1416), so these places must stay in step.
 */
package com.galvodex.cameramath

import text.SpanBuilder
import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import app.actions.BaseVBFragment
import app.capture.ViewUtils
import app.purchase.GoogleIapHelper
import app.purchase.SubscriptionStatus
import strings.StringResources
import com.galvodex.cameramath.databinding.FragmentPurchaseSaveV2Binding
import com.galvodex.cameramath.v2.widgets.TitleBar
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

class PurchaseSaveFragment : BaseVBFragment<FragmentPurchaseSaveV2Binding>() {

    /**
     * Main-looper handler, so countdown updates touch views on the UI thread; its callbacks are
     * removed in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each run reads the remaining seconds from flag 671 or 659 (flag 1053 chooses which), splits
     * them into hours, minutes and seconds, renders them, and reposts itself after one second
     * while the value is above zero.
     */
    private val countdownTask = object : Runnable {
        override fun run() {
            val durationSwitch = NativeDispatcher.request(1053)
            val useAlternateDuration = durationSwitch.readBoolean()
            durationSwitch.release()
            // Each flag handle is released right after its value is read.
            var countdownSeconds = if (useAlternateDuration) {
                val durationFlag = NativeDispatcher.request(671)
                val value = durationFlag.readLong()
                durationFlag.release()
                value
            } else {
                val durationFlag = NativeDispatcher.request(659)
                val value = durationFlag.readLong()
                durationFlag.release()
                value
            }
            val totalSeconds = countdownSeconds.toLong()
            // Worked example: 3725 seconds gives hours 1, minutesInHours 62, hoursAsMinutes 60,
            // remainingMinutes 2, remainingSeconds 3725 - 3600 - 120 = 5, shown as "01", "02",
            // "05".
            val hours = totalSeconds / 3600
            val minutesInHours = totalSeconds / 60
            val hoursAsMinutes = 60 * hours
            val remainingMinutes = minutesInHours - hoursAsMinutes
            val remainingSeconds = totalSeconds - hoursAsMinutes * 60 - remainingMinutes * 60

            binding.textView1.text = String.format("%02d", hours)
            binding.textView2.text = String.format("%02d", remainingMinutes)
            binding.textView6.text = String.format("%02d", remainingSeconds)
            // Fields that are zero are dimmed to 40% opacity.
            binding.textView1.alpha = if (hours == 0L) 0.4f else 1.0f
            binding.textView2.alpha = if (remainingMinutes == 0L) 0.4f else 1.0f
            binding.textView6.alpha = if (remainingSeconds == 0L) 0.4f else 1.0f

            // At zero or below no repost is made, so the display keeps its last values.
            if (countdownSeconds <= 0.0) {
                return
            }
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NativeDispatcher.dispatch(1334, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending countdown post so the task does not run against the binding after
        // destruction.
        handler.removeCallbacks(countdownTask)
    }

    override fun onResume() {
        super.onResume()
        requireHostActivity().setLightStatusBar(true)
        BaseActivity.applyDefaultStatusBar(requireHostActivity())
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!SubscriptionStatus.isLegacyPlanOnly()) {
            goBack()
            return
        }

        ViewUtils.setOnClick(binding.tvNoThanks) {
            goBack()
        }
        view.findViewById<TitleBar>(R.id.title_bar)?.setOnBackClickCallback { goBack() }
        ViewUtils.setOnClick(binding.tvRestore) {
            GoogleIapHelper.onSubscribeResult(false)
        }
        ViewUtils.setOnClick(binding.btnContinue) {
            // The purchase source is the "from" argument plus ",discount", e.g. "home,discount"; a
            // missing argument yields "null,discount".
            val fromArg = requireArguments().getString("from")
            val productId = if (PublicClientApi.useHighPrices()) {
                val productFlag = NativeDispatcher.request(1423)
                val id = productFlag.readString()
                productFlag.release()
                id
            } else {
                val productFlag = NativeDispatcher.request(1416)
                val id = productFlag.readString()
                productFlag.release()
                id
            }
            val fromString = "$fromArg,discount"
            // Flag 64 supplies the price bucket passed to the purchase along with the host
            // activity's event store entries.
            val bucketFlag = NativeDispatcher.request(64)
            val priceBucket = bucketFlag.readString()
            bucketFlag.release()
            GoogleIapHelper.startPurchase(productId, fromString, priceBucket, requireHostActivity().eventStore.entries)
        }

        val legalText = StringResources.getLegalText()
        val spannableStringWrapper = SpanBuilder.linkify(legalText)
        binding.textView4.text = spannableStringWrapper
        binding.textView4.movementMethod = LinkMovementMethod.getInstance()

        // Removing before posting keeps a recreated view from running two countdown chains at
        // once.
        handler.removeCallbacks(countdownTask)
        handler.post(countdownTask)

        // Fixed fallback prices fill the placeholder tokens in the string resources until fetched
        // prices replace them; the badge shows 30% in the high-price branch and 43% otherwise.
        if (PublicClientApi.useHighPrices()) {
            binding.textViewPlus2.text = StringResources.get(R.string.strbbce9bcee227a0e3).replace("evmhe62hbx", "\$9.99")
            binding.textViewPlus1.text = StringResources.get(R.string.strd1407b97ef0252bd).replace("e92cj2jnjr", "\$1.00")
            binding.appCompatTextView2.text =
                StringResources.get(R.string.str25d8a0b042c00163).replace("evmhe62hbx", "\$6.99") +
                " " +
                StringResources.get(R.string.straf3b401d64c15de8).replace("evmhe62hbx", "\$9.99")
            binding.appCompatTextView1.text = "43%\nOFF".replace("43", "30")
        } else {
            binding.textViewPlus2.text = StringResources.get(R.string.strbbce9bcee227a0e3).replace("evmhe62hbx", "\$6.99")
            binding.textViewPlus1.text = StringResources.get(R.string.strd1407b97ef0252bd).replace("e92cj2jnjr", "\$0.57")
            binding.appCompatTextView2.text =
                StringResources.get(R.string.str25d8a0b042c00163).replace("evmhe62hbx", "\$3.99") +
                " " +
                StringResources.get(R.string.straf3b401d64c15de8).replace("evmhe62hbx", "\$6.99")
            binding.appCompatTextView1.text = "43%\nOFF"
        }

        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // Skips all work once the fragment is no longer attached to a context.
            if (context == null) return@launch
            val saleProductId = if (PublicClientApi.useHighPrices()) {
                val productFlag = NativeDispatcher.request(1423)
                val id = productFlag.readString()
                productFlag.release()
                id
            } else {
                val productFlag = NativeDispatcher.request(1416)
                val id = productFlag.readString()
                productFlag.release()
                id
            }
            // The sale price and the regular price are fetched for the same product id.
            val discountItem = GoogleIapHelper.getProductOnSalePrice(saleProductId)
            val productId = if (PublicClientApi.useHighPrices()) {
                val productFlag = NativeDispatcher.request(1423)
                val id = productFlag.readString()
                productFlag.release()
                id
            } else {
                val productFlag = NativeDispatcher.request(1416)
                val id = productFlag.readString()
                productFlag.release()
                id
            }
            val mainItem = GoogleIapHelper.getProductPrice(productId)

            // The regular price text is replaced only when its details were fetched; debug builds
            // show a toast when they were not.
            if (mainItem != null) {
                binding.textViewPlus2.text = StringResources.get(R.string.strbbce9bcee227a0e3).replace("evmhe62hbx", mainItem.getDisplayPrice())
            } else if (PublicClientApi.isDebug()) {
                hostActivity?.showCustomToast(StringResources.get(R.string.strae965cc456920414))
            }

            // The discount line, badge and weekly price need both prices and otherwise keep the
            // fallback text.
            if (discountItem != null && mainItem != null) {
                val discountStr = StringResources.get(R.string.str25d8a0b042c00163).replace("evmhe62hbx", discountItem.getDisplayPrice())
                val mainPriceStr = mainItem.getDisplayPrice()
                binding.appCompatTextView2.text =
                    discountStr +
                    " " +
                    StringResources.get(R.string.straf3b401d64c15de8).replace("evmhe62hbx", mainPriceStr)

                // Integer percentage: sale 3,990,000 micros against 6,990,000 gives 399,000,000 /
                // 6,990,000 = 57 (truncated), so the badge reads 43.
                val percentOff = (100L - discountItem.priceAmountMicros * 100L / mainItem.priceAmountMicros).toString()
                binding.appCompatTextView1.text = "43%\nOFF".replace("43", percentOff)

                // Weekly price is the sale amount divided by 7 with two decimals, e.g. 3.99 / 7
                // gives "0.57", shown after the currency code as "USD 0.57".
                val oneWeekPrice = discountItem.priceAmount / 7.0f
                val formattedPrice = String.format("%.2f", oneWeekPrice)
                val displayPrice = java.lang.StringBuilder()
                    .append(discountItem.currencyCode)
                    .append(' ')
                    .append(formattedPrice)
                    .toString()

                binding.textViewPlus1.text = StringResources.get(R.string.strd1407b97ef0252bd).replace("e92cj2jnjr", displayPrice)
            }
        }
    }
}
