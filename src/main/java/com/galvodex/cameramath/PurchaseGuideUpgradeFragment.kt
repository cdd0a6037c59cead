/*
 * Shows an upgrade offer whose plan is picked by a boolean read through NativeDispatcher key 815.
 * That flag decides both the prices on screen and the product bought when continue is pressed.
 * onCreate reads key 33 first and calls goBack when it is false. onViewCreated fills the two price
 * texts with fixed strings, then launches a coroutine that fetches a pro and a tutor product
 * price, subtracts them and overwrites the same texts. Handles read directly from NativeDispatcher
 * are released right after their single read.
 */
package com.galvodex.cameramath

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.actions.BaseVBFragment
import com.galvodex.cameramath.databinding.FragmentPurchaseGuideUpgradeBinding
import kotlinx.coroutines.CoroutineStart
import app.purchase.GoogleIapHelper
import strings.StringResources
import app.capture.ViewUtils
import util.ValueUtils
import kotlin.coroutines.EmptyCoroutineContext

class PurchaseGuideUpgradeFragment : BaseVBFragment<FragmentPurchaseGuideUpgradeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Key 33 gives a boolean handle that is released straight after reading; a false value
        // calls goBack from onCreate, before onViewCreated wires anything up.
        val flag = NativeDispatcher.request(33)
        val enabled = flag.readBoolean()
        flag.release()
        if (!enabled) {
            goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setLightStatusBar(true)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The weekly flag is read again at click time instead of reusing the layout pass's value,
        // so the purchase follows the flag as it is now: true buys the id from key 1419, false the
        // id from key 1409. These are the same tutor ids whose prices fill textView4.
        ViewUtils.setOnClickListener(binding.btnContinue) {
            val weeklyPlanFlag = AnalyticsEvent()
            NativeDispatcher.dispatch(815, weeklyPlanFlag)
            val weeklyPlan = weeklyPlanFlag.readBoolean()
            weeklyPlanFlag.release()
            val productFlagValue = if (weeklyPlan) {
                val productId = NativeDispatcher.request(1419)
                val value = productId.readString()
                productId.release()
                value
            } else {
                val productId = NativeDispatcher.request(1409)
                val value = productId.readString()
                productId.release()
                value
            }
            // requireArguments throws if the fragment was given no arguments, while a missing
            // "from" key only yields null, which is passed on to startPurchase.
            val from = requireArguments().getString("from")
            GoogleIapHelper.instance
                .startPurchase(productFlagValue!!, from, PublicClientApi.PurchaseExtra(), requireHostActivity().eventStore.current)
        }
        ViewUtils.setOnClickListener(binding.tvTerms) {
            WebViewActivity.Launcher.launch(requireHostActivity(), PublicClientApi.TermsUrl(), null)
        }
        ViewUtils.setOnClickListener(binding.tvPrivacy) {
            WebViewActivity.Launcher.launch(requireHostActivity(), PublicClientApi.PrivacyUrl(), null)
        }
        ViewUtils.setOnClickListener(binding.ivClose) {
            goBack()
        }

        // Same read as in the click handler: dispatch 815 fills the AnalyticsEvent, which is read
        // once as a boolean and then released.
        val weeklyPlanFlag = AnalyticsEvent()
        NativeDispatcher.dispatch(815, weeklyPlanFlag)
        val weeklyPlan = weeklyPlanFlag.readBoolean()
        weeklyPlanFlag.release()
        if (weeklyPlan) {
            // Fixed texts are set at once so the screen is filled before store prices arrive; the
            // coroutine below replaces them only if both prices load.
            binding.textView1.text = "${StringResources.get(R.string.billing_purchase_per_week_format)
                .replace("evmhe62hbx", "$3.00")}"
            binding.textView4.text = ("${StringResources.get(R.string.base_then)} " +
                    "evmhe62hbx ${StringResources.get(R.string.text_every_3_day)}")
                .replace("evmhe62hbx", "$9.99")
            // Looks up the pro id (key 1429) and the tutor id (key 1419) and fetches their prices
            // one after the other.
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                val productIdB3WeekPro = ValueUtils.requireString(NativeDispatcher.request(1429), "getProductIdB3WeekPro(...)")
                val skuDetailsB3WeekPro = GoogleIapHelper.instance.getProductPrice(productIdB3WeekPro)
                val productIdB3WeekTutor = ValueUtils.requireString(NativeDispatcher.request(1419), "getProductIdB3WeekTutor(...)")
                val skuDetailsB3WeekTutor = GoogleIapHelper.instance.getProductPrice(productIdB3WeekTutor)
                // If either price is null, the coroutine ends here and the fixed texts set above
                // stay on screen.
                if (skuDetailsB3WeekPro == null || skuDetailsB3WeekTutor == null) {
                    return@launch
                }
                val proPriceMicros = skuDetailsB3WeekPro.priceAmountMicros
                val tutorPriceMicros = skuDetailsB3WeekTutor.priceAmountMicros
                // Worked example: tutor 9,990,000 micros minus pro 6,990,000 micros gives
                // 3,000,000 micros. formatPrice renders that with the pro product's currency code,
                // so textView1 shows the difference, not either full price.
                val diffPriceMicros = tutorPriceMicros - proPriceMicros
                val diffPriceFormatted = GoogleIapHelper.instance.formatPrice(skuDetailsB3WeekPro.priceCurrencyCode,
                    diffPriceMicros)
                binding.textView1.text = "${StringResources.get(R.string.billing_purchase_per_week_format)
                    .replace("evmhe62hbx", diffPriceFormatted)}"
                // textView4 shows the tutor product's own displayPrice, already formatted by the
                // store, as the later charge.
                binding.textView4.text = ("${StringResources.get(R.string.base_then)} evmhe62hbx" +
                        " ${StringResources.get(R.string.text_every_3_day)}")
                    .replace("evmhe62hbx", skuDetailsB3WeekTutor.displayPrice)
            }
        } else {
            // This branch mirrors the weekly one, with the three-month and yearly strings and a
            // coroutine using keys 1408 (pro) and 1409 (tutor).
            binding.textView1.text = "evmhe62hbx / ${StringResources.get(R.string.text_3_month)}"
                .replace("evmhe62hbx", "$30.00")
            binding.textView4.text = ("${StringResources.get(R.string.base_then)} evmhe62hbx" +
                    " ${StringResources.get(R.string.billing_purchase_per_year_desc)}")
                .replace("evmhe62hbx", "$99.99")
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                val productIdB3YearPro = ValueUtils.requireString(NativeDispatcher.request(1408), "getProductIdB3YearPro(...)")
                val skuDetailsB3YearPro = GoogleIapHelper.instance.getProductPrice(productIdB3YearPro)
                val productIdB3YearTutor = ValueUtils.requireString(NativeDispatcher.request(1409), "getProductIdB3YearTutor(...)")
                val skuDetailsB3YearTutor = GoogleIapHelper.instance.getProductPrice(productIdB3YearTutor)
                // Same early exit as the weekly branch: a missing price keeps the fixed
                // three-month and yearly texts.
                if (skuDetailsB3YearPro == null || skuDetailsB3YearTutor == null) {
                    return@launch
                }
                val proPriceMicros = skuDetailsB3YearPro.priceAmountMicros
                val tutorPriceMicros = skuDetailsB3YearTutor.priceAmountMicros
                // As in the weekly branch, tutor micros minus pro micros is what textView1 shows,
                // formatted with the pro currency code.
                val diffPriceMicros = tutorPriceMicros - proPriceMicros
                val diffPriceFormatted = GoogleIapHelper.instance.formatPrice(skuDetailsB3YearPro.priceCurrencyCode,
                    diffPriceMicros
                )
                binding.textView1.text = "evmhe62hbx / ${StringResources.get(R.string.text_3_month)}"
                    .replace("evmhe62hbx", diffPriceFormatted)
                binding.textView4.text = ("${StringResources.get(R.string.base_then)} evmhe62hbx" +
                        " ${StringResources.get(R.string.billing_purchase_per_year_desc)}")
                    .replace("evmhe62hbx", skuDetailsB3YearTutor.displayPrice)
            }
        }
    }
}
