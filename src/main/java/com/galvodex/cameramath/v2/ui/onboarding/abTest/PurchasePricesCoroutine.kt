/*
 * Reads the yearly and weekly store prices for three plan variants, B1, B2 and B3, turns each pair
 * into display strings, and then publishes a rebuilt plan list to a Compose state. Each variant's
 * strings are written into shared Ref.ObjectRef holders that the caller passes in, so the values
 * are visible outside this class and are read back by PurchaseFragment.buildPlans. Within the
 * single call to load, the three variants are handled one after another, and the state is set only
 * once, after all three.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest

import androidx.compose.runtime.MutableState
import app.pricing.PriceLabels
import app.purchase.GoogleIapHelper
import com.galvodex.cameramath.PaywallConfig
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * A-B-C测试：获取B1、B2、B3方案的价格并生成方案列表
 */
class PurchasePricesCoroutine(
    private val fragment: PurchaseFragment,
    private val priceB1YearId: String,
    private val priceB1WeekId: String,
    private val b1MonthlyPrice: Ref.ObjectRef<String>,
    private val b1YearPrice: Ref.ObjectRef<String>,
    private val b1WeekPrice: Ref.ObjectRef<String>,
    private val b1Savings: Ref.ObjectRef<String>,
    private val priceB2YearId: String,
    private val priceB2WeekId: String,
    private val b2MonthlyPrice: Ref.ObjectRef<String>,
    private val b2YearPrice: Ref.ObjectRef<String>,
    private val b2WeekPrice: Ref.ObjectRef<String>,
    private val b2Savings: Ref.ObjectRef<String>,
    private val priceB3YearId: String,
    private val priceB3WeekId: String,
    private val b3MonthlyPrice: Ref.ObjectRef<String>,
    private val b3YearPrice: Ref.ObjectRef<String>,
    private val b3WeekPrice: Ref.ObjectRef<String>,
    private val b3Savings: Ref.ObjectRef<String>,
    private val monthlyLabel: String,
    private val weeklyLabel: String,
    private val yearlyLabel: String,
    private val plansState: MutableState<List<PaywallConfig.Plans.PriceItem>>
) {

    /**
     * Runs the six price lookups in order, B1 then B2 then B3, and only then touches plansState.
     */
    suspend fun load() {
        // With no attached context, the method returns before any lookup, leaving every holder and
        // plansState unchanged.
        if (fragment.context == null) return

        // Fetch B1 prices
        GoogleIapHelper.instance.getProductPrice(priceB1YearId).let { yearInfo ->
            val weekInfo = GoogleIapHelper.instance.getProductPrice(priceB1WeekId)
            // Both products must resolve; if either lookup returns null, this variant's four
            // holders keep whatever they held before and are still passed to buildPlans below.
            if (yearInfo != null && weekInfo != null) {
                // Spreads the yearly price over 52 weeks; for example, a yearly priceAmount of
                // 52.00 gives 1.00.
                val monthlyAmount = yearInfo.priceAmount / 52
                val weeklyAmount = weekInfo.priceAmount
                // Gives the percentage by which the weekly product costs more than the yearly plan
                // per week, rounded to the nearest integer: a weekly price of 4.00 and a yearly
                // price of 52.00 give (4.00 - 1.00) / 4.00 * 100 = 75. A zero weekly price makes
                // the ratio non-finite, and roundToInt throws on NaN.
                val savings = (((weeklyAmount - monthlyAmount) / weeklyAmount) * 100).roundToInt()

                // Formats the amount in the yearly product's currency, because it is derived from
                // the yearly price, and labels it per week.
                b1MonthlyPrice.element = PriceLabels.perWeek(
                    GoogleIapHelper.instance.formatPrice(yearInfo.currencyCode, monthlyAmount)
                )
                // The store-supplied display strings are used as they are for the undivided
                // prices, so only the derived amount goes through formatPrice.
                b1YearPrice.element =
                    PriceLabels.perYear(yearInfo.displayPrice)
                b1WeekPrice.element =
                    PriceLabels.perWeek(weekInfo.displayPrice)
                b1Savings.element =
                    PriceLabels.save(savings.toString())
            }
        }

        // Fetch B2 prices
        GoogleIapHelper.instance.getProductPrice(priceB2YearId).let { yearInfo ->
            val weekInfo = GoogleIapHelper.instance.getProductPrice(priceB2WeekId)
            // Repeats the B1 steps for the B2 product pair and holders.
            if (yearInfo != null && weekInfo != null) {
                val monthlyAmount = yearInfo.priceAmount / 52
                val weeklyAmount = weekInfo.priceAmount
                val savings = (((weeklyAmount - monthlyAmount) / weeklyAmount) * 100).roundToInt()

                b2MonthlyPrice.element = PriceLabels.perWeek(
                    GoogleIapHelper.instance.formatPrice(yearInfo.currencyCode, monthlyAmount)
                )
                b2YearPrice.element =
                    PriceLabels.perYear(yearInfo.displayPrice)
                b2WeekPrice.element =
                    PriceLabels.perWeek(weekInfo.displayPrice)
                b2Savings.element =
                    PriceLabels.save(savings.toString())
            }
        }

        // Fetch B3 prices
        GoogleIapHelper.instance.getProductPrice(priceB3YearId).let { yearInfo ->
            val weekInfo = GoogleIapHelper.instance.getProductPrice(priceB3WeekId)
            // Repeats the B1 steps for the B3 product pair and holders.
            if (yearInfo != null && weekInfo != null) {
                val monthlyAmount = yearInfo.priceAmount / 52
                val weeklyAmount = weekInfo.priceAmount
                val savings = (((weeklyAmount - monthlyAmount) / weeklyAmount) * 100).roundToInt()

                b3MonthlyPrice.element = PriceLabels.perWeek(
                    GoogleIapHelper.instance.formatPrice(yearInfo.currencyCode, monthlyAmount)
                )
                b3YearPrice.element =
                    PriceLabels.perYear(yearInfo.displayPrice)
                b3WeekPrice.element =
                    PriceLabels.perWeek(weekInfo.displayPrice)
                b3Savings.element =
                    PriceLabels.save(savings.toString())
            }
        }

        // Assigning to the MutableState notifies readers of plansState; the Ref holders themselves
        // are passed here rather than their current strings.
        plansState.value = PurchaseFragment.buildPlans(
            priceB1YearId = priceB1YearId,
            b1Savings = b1Savings,
            monthlyLabel = monthlyLabel,
            b1MonthlyPrice = b1MonthlyPrice,
            b1YearPrice = b1YearPrice,
            b1WeekPriceId = priceB1WeekId,
            weeklyLabel = weeklyLabel,
            b1WeekPrice = b1WeekPrice,
            b2WeekPriceId = priceB2WeekId,
            yearlyLabel = yearlyLabel,
            b2WeekPrice = b2WeekPrice,
            b2YearPriceId = priceB2YearId,
            b2Savings = b2Savings,
            b2MonthlyPrice = b2MonthlyPrice,
            b2YearPrice = b2YearPrice,
            b3WeekPriceId = priceB3WeekId,
            b3WeekPrice = b3WeekPrice,
            b3YearPriceId = priceB3YearId,
            b3Savings = b3Savings,
            b3MonthlyPrice = b3MonthlyPrice,
            b3YearPrice = b3YearPrice,
        )
    }
}
