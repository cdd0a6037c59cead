/*
 * Shows an onboarding paywall with a two-card plan choice that depends on the user's test group,
 * and a companion sheet that offers Tutor and Pro plan pairs behind a sliding two-tab picker. Both
 * screens follow the same path. Product ids are read first and placeholder price texts are set. A
 * local builder turns these into PriceItem lists held in remembered state. A one-shot
 * LaunchedEffect then queries BillingManager, overwrites the price variables and calls the builder
 * again, so the cards switch to store prices. The fragment also sets the shared onboarding step
 * when it is created, and the sheet passes card taps to its caller.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest

import strings.StringResources

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import android.os.Bundle
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import base.BaseComposeFragment
import billing.BillingManager
import billing.ProductIds
import com.galvodex.cameramath.PriceCards
import com.galvodex.cameramath.PriceCards.Companion.PriceItem
import kotlin.math.roundToInt
import pricing.PriceText
import style.appPalette
import theme.CloseButton
import theme.LocalAppColors
import theme.PageScaffold
import theme.alphaPercent
import theme.appFontFamily
import theme.translate
import onboarding.OnboardingViewModel

/**
 * Fragment for the onboarding purchase step: Content draws the paywall, and onCreate records the
 * step and dispatches an event.
 */
class PurchaseFragment : BaseComposeFragment() {
    /**
     * Scoped to the activity, so the step written in onCreate lands in the same
     * OnboardingViewModel instance that other fragments of this activity use.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    @Composable
    override fun Content() {
        // When the legacy paywall is active, the content slot below stays empty, while the header
        // image and close button still show.
        val newVersion = !ProductIds.isLegacyPaywall()
        val isShowCloseSub = remember { mutableStateOf(true) }
        // Index of the highlighted card, 0 or 1, following the order of the list from buildPlans.
        // It is kept by remember, so it survives recomposition but not a configuration change.
        val selectedSubIndex = remember {
            mutableIntStateOf(0)
        }
        // Ids for group A (yearly preCountry, weekly selectedTrialId); groups B and C follow in
        // the same yearly/weekly pattern under the names shown.
        val preCountry = ProductIds.yearIdA()
        val selectedTrialId = ProductIds.weekIdA()
        // These are placeholder texts shown until the store answers. They are vars so the
        // LaunchedEffect can overwrite them. buildPlans captures the variables themselves, not
        // their values, so calling it again after the overwrite picks up the new prices.
        var yearADiscount = PriceText.discount("81")
        var yearAWeekly = PriceText.perWeek("$ 1.35")
        var yearAYearly = PriceText.perYear("$ 69.99")
        var weekAPrice = PriceText.perWeek("$ 6.99")
        // Unlike the other ids, the group B weekly id comes from PublicClientApi rather than
        // ProductIds.
        val weeklyIdB = PublicClientApi.weekIdB()
        val country = ProductIds.yearIdB()
        var yearBDiscount = PriceText.discount("81")
        var yearBWeekly = PriceText.perWeek("$ 1.35")
        var yearBYearly = PriceText.perYear("$ 69.99")
        var weekBPrice = PriceText.perWeek("$ 6.99")
        val rightCountry = ProductIds.weekIdC()
        val currency = ProductIds.yearIdC()
        var yearCDiscount = PriceText.discount("81")
        var yearCWeekly = PriceText.perWeek("$ 1.92")
        var yearCYearly = PriceText.perYear("$ 99.99")
        var weekCPrice = PriceText.perWeek("$ 9.99")
        val yearlyText = translate("Yearly")
        val weeklyText = translate("Weekly")
        val mostPopularText = translate("Most popular")

        // The two plans offered depend on the test group the user is in.
        fun buildPlans(): List<PriceItem> =
            if (PublicClientApi.inGroupA()) {
                // Groups are checked in the order A, B, C, and the first one that matches wins.
                // Group A lists the yearly plan first. B and C put the weekly plan first with the
                // "Most popular" badge. The !! asserts only the ids of the chosen group, which
                // throw if null.
                listOf(
                    PriceItem(preCountry!!, yearADiscount, yearlyText, yearAWeekly, yearAYearly),
                    PriceItem(selectedTrialId!!, "", weeklyText, weekAPrice, "")
                )
            } else if (PublicClientApi.inGroupB()) {
                listOf(
                    PriceItem(weeklyIdB!!, mostPopularText, weeklyText, weekBPrice, ""),
                    PriceItem(country!!, yearBDiscount, yearlyText, yearBWeekly, yearBYearly)
                )
            } else if (PublicClientApi.inGroupC()) {
                listOf(
                    PriceItem(rightCountry!!, mostPopularText, weeklyText, weekCPrice, ""),
                    PriceItem(currency!!, yearCDiscount, yearlyText, yearCWeekly, yearCYearly)
                )
            } else {
                // With no group, the list is empty, and the content slot draws no cards because it
                // needs at least two plans.
                emptyList()
            }

        // Remembered, so a recomposition, which resets the local price vars to their placeholders,
        // still keeps the list built from store prices.
        val regStart = remember {
            mutableStateOf(buildPlans())
        }
        // Replaces the placeholder prices with the store prices once they are loaded.
        LaunchedEffect(true) {
            // The constant key runs this once while the screen stays in composition. All three
            // groups are queried in turn, A, B then C, whatever group is active. A null id skips
            // its query.
            val yearA = preCountry?.let { BillingManager.queryProduct(it) }
            val weekA = selectedTrialId?.let { BillingManager.queryProduct(it) }
            // Both products of a group must resolve. Otherwise that group keeps its placeholder
            // texts.
            if (yearA != null && weekA != null) {
                // Weekly cost of the yearly plan. For example, 69.99 / 52 ≈ 1.346, formatted in
                // the yearly product's currency.
                val weekly = yearA.amount / 52
                val weekPrice = weekA.amount
                yearAWeekly = PriceText.perWeek(BillingManager.formatPrice(yearA.currency, weekly))
                yearAYearly = PriceText.perYear(yearA.formattedPrice())
                weekAPrice = PriceText.perWeek(weekA.formattedPrice())
                // Percent saved against the weekly plan: (6.99 − 1.346) / 6.99 × 100 ≈ 80.7,
                // rounded to 81, which matches the placeholder.
                yearADiscount = PriceText.discount(((weekPrice - weekly) / weekPrice * 100).roundToInt().toString())
            }
            val yearB = country?.let { BillingManager.queryProduct(it) }
            val weekB = weeklyIdB?.let { BillingManager.queryProduct(it) }
            if (yearB != null && weekB != null) {
                val weekly = yearB.amount / 52
                val weekPrice = weekB.amount
                yearBWeekly = PriceText.perWeek(BillingManager.formatPrice(yearB.currency, weekly))
                yearBYearly = PriceText.perYear(yearB.formattedPrice())
                weekBPrice = PriceText.perWeek(weekB.formattedPrice())
                yearBDiscount = PriceText.discount(((weekPrice - weekly) / weekPrice * 100).roundToInt().toString())
            }
            val yearC = currency?.let { BillingManager.queryProduct(it) }
            val weekC = rightCountry?.let { BillingManager.queryProduct(it) }
            if (yearC != null && weekC != null) {
                val weekly = yearC.amount / 52
                val weekPrice = weekC.amount
                yearCWeekly = PriceText.perWeek(BillingManager.formatPrice(yearC.currency, weekly))
                yearCYearly = PriceText.perYear(yearC.formattedPrice())
                weekCPrice = PriceText.perWeek(weekC.formattedPrice())
                yearCDiscount = PriceText.discount(((weekPrice - weekly) / weekPrice * 100).roundToInt().toString())
            }
            // A single state write after all the queries, so the cards change once, rebuilt from
            // the updated variables.
            regStart.value = buildPlans()
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White, RectangleShape)
        ) {
            // Drawn before the scaffold, whose background is transparent, so this full-width image
            // shows behind the top bar and cards.
            Image(
                painter = painterResource(2131232272),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            PageScaffold(
                backgroundColor = Color.Transparent,
                topBar = {
                    if (isShowCloseSub.value) {
                        // Finishes the whole hosting activity, not only this fragment.
                        CloseButton(onClick = { requireActivity().finish() })
                    }
                },
                content = {
                    val plans = regStart.value
                    if (newVersion && plans.size >= 2) {
                        // The two callbacks only move the highlight between card 0 and card 1.
                        PriceCards.PriceOptions(
                            plans[0],
                            plans[1],
                            selectedSubIndex.intValue,
                            { selectedSubIndex.intValue = 0 },
                            { selectedSubIndex.intValue = 1 }
                        )
                    }
                }
            )
        }
    }

    @Composable
    fun ReviewHeader(title: String, desc: String, review: String) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Spacer(Modifier.height(60.dp))
            Image(
                painter = painterResource(2131231854),
                contentDescription = null,
                modifier = Modifier
                    .width(172.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                review,
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = LocalAppColors.current.text,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily
                )
            )
            Text(
                title,
                Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = alphaPercent(80, LocalAppColors.current.text),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily
                )
            )
            Text(
                desc,
                Modifier
                    .padding(top = 2.dp)
                    .align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = alphaPercent(40, LocalAppColors.current.text),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily
                )
            )
        }
    }

    /**
     * Sets the shared step to 4 when the fragment is created, before the native dispatch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.step.value = 4
        NativeDispatcher.dispatch(1378, null)
    }

    /**
     * Holds composables that can be used without a fragment instance, such as inside a sheet.
     */
    companion object {
        // The purchase sheet's content (com.galvodex.cameramath.PurchaseComposable) shows the plan picker.
        @Composable
        fun Screen(onCloseClick: () -> Unit, onPurchaseClick: (String) -> Unit) =
            PopupPremiumPicker(onCloseClick, onPurchaseClick)

        /**
         * Bottom-sheet body: a header with a close button, a Tutor/Pro tab picker, feature rows
         * that change with the tab, and the two plan cards for the selected tab.
         */
        @Composable
        fun PopupPremiumPicker(onCloseClick: () -> Unit, onPurchaseClick: (String) -> Unit) {
            // Set by onSizeChanged on the tab track. It stays zero until the first layout, so
            // before then the Pro offset target is also 0.
            var pickerSize by remember { mutableStateOf(IntSize(0, 0)) }
            // 0 = Tutor, 1 = Pro
            val selectedType = remember { mutableIntStateOf(0) }
            // Highlighted card index. It is not reset when the tab changes, so the same position
            // stays highlighted in the other tab.
            val selectedPlan = remember { mutableIntStateOf(0) }
            // Slides the indicator between the left half and the right half. For an inner track
            // 600 px wide, the target is 0 for Tutor and 300 for Pro.
            val indicatorOffset by animateIntAsState(
                if (selectedType.intValue == 0) 0 else pickerSize.width / 2
            )
            // Each id is read from a handle, and the handle is released right after reading. These
            // calls are not remembered, so they repeat on every recomposition of this function.
            val weekTutorHandle = NativeDispatcher.request(1419)
            val priceB3WeekTutorId = weekTutorHandle.readString()
            weekTutorHandle.release()
            val yearTutorHandle = AnalyticsEvent()
            NativeDispatcher.dispatch(1409, yearTutorHandle)
            val priceB3YearTutorId = yearTutorHandle.readString()
            yearTutorHandle.release()
            // Tutor placeholders use 99.99 yearly and 9.99 weekly, while Pro uses 69.99 and 6.99.
            // Both are overwritten only when the store returns both products of the pair.
            var yearTutorDiscount = PriceText.discount("81")
            var yearTutorWeekly = PriceText.perWeek("$ 1.92")
            var yearTutorYearly = PriceText.perYear("$ 99.99")
            var weekTutorPrice = PriceText.perWeek("$ 9.99")
            val weekProHandle = NativeDispatcher.request(1429)
            val priceB3WeekProId = weekProHandle.readString()
            weekProHandle.release()
            val yearProHandle = AnalyticsEvent()
            NativeDispatcher.dispatch(1408, yearProHandle)
            val priceB3YearProId = yearProHandle.readString()
            yearProHandle.release()
            var yearProDiscount = PriceText.discount("81")
            var yearProWeekly = PriceText.perWeek("$ 1.35")
            var yearProYearly = PriceText.perYear("$ 69.99")
            var weekProPrice = PriceText.perWeek("$ 6.99")
            val yearlyText = translate("Yearly")
            val weeklyText = translate("Weekly")
            val mostPopularText = translate("Most popular")

            // One pair of plans per tab: Tutor first, Pro second.
            fun buildPlanGroups(): List<List<PriceItem>> {
                // The !! asserts throw while building if any of the four ids is null.
                val tutorPlans = listOf(
                    PriceItem(priceB3WeekTutorId!!, mostPopularText, weeklyText, weekTutorPrice, ""),
                    PriceItem(priceB3YearTutorId!!, yearTutorDiscount, yearlyText, yearTutorWeekly, yearTutorYearly)
                )
                return listOf(
                    tutorPlans,
                    listOf(
                        PriceItem(priceB3WeekProId!!, mostPopularText, weeklyText, weekProPrice, ""),
                        PriceItem(priceB3YearProId!!, yearProDiscount, yearlyText, yearProWeekly, yearProYearly)
                    )
                )
            }

            // Remembered, so store prices survive recompositions that reset the local vars.
            val plans = remember { mutableStateOf(buildPlanGroups()) }
            // Queries the Tutor pair, then the Pro pair. Each pair updates only when both its
            // products resolve, and the groups are rebuilt once at the end.
            LaunchedEffect(true) {
                val yearTutor = BillingManager.queryProduct(priceB3YearTutorId)
                val weekTutor = BillingManager.queryProduct(priceB3WeekTutorId)
                if (yearTutor != null && weekTutor != null) {
                    val weekly = yearTutor.amount / 52
                    val weekPrice = weekTutor.amount
                    // For example, 99.99 / 52 ≈ 1.923, and (9.99 − 1.923) / 9.99 × 100 ≈ 80.7,
                    // which rounds to 81.
                    val discount = ((weekPrice - weekly) / weekPrice * 100).roundToInt().toString()
                    yearTutorWeekly = PriceText.perWeek(BillingManager.formatPrice(yearTutor.currency, weekly))
                    yearTutorYearly = PriceText.perYear(yearTutor.formattedPrice())
                    weekTutorPrice = PriceText.perWeek(weekTutor.formattedPrice())
                    yearTutorDiscount = PriceText.discount(discount)
                }
                val yearPro = BillingManager.queryProduct(priceB3YearProId)
                val weekPro = BillingManager.queryProduct(priceB3WeekProId)
                if (yearPro != null && weekPro != null) {
                    val weekly = yearPro.amount / 52
                    val weekPrice = weekPro.amount
                    val discount = ((weekPrice - weekly) / weekPrice * 100).roundToInt().toString()
                    yearProWeekly = PriceText.perWeek(BillingManager.formatPrice(yearPro.currency, weekly))
                    yearProYearly = PriceText.perYear(yearPro.formattedPrice())
                    weekProPrice = PriceText.perWeek(weekPro.formattedPrice())
                    yearProDiscount = PriceText.discount(discount)
                }
                plans.value = buildPlanGroups()
            }
            // Sheet container: only the top corners are rounded, with 20dp of padding at the
            // bottom.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(appPalette().surface, RectangleShape)
                    .padding(top = 0.dp, bottom = 20.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                ) {
                    // Closing is left to the caller, unlike the fragment, which finishes its
                    // activity.
                    CloseButton(onClick = { onCloseClick() })
                    Text(
                        translate("Other plans"),
                        Modifier.align(Alignment.Center),
                        style = TextStyle(
                            color = appPalette().textPrimary,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Black,
                            fontFamily = appFontFamily
                        )
                    )
                }
                Spacer(Modifier.height(20.dp))
                // The outer 20dp padding comes before the background, and the 4dp padding sits
                // inside it. Because onSizeChanged comes after the inner padding, pickerSize is
                // the inner track, the same box the indicator fills half of.
                Box(
                    modifier = Modifier
                        .height(48.dp)
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth()
                        .background(appPalette().surfaceVariant, RoundedCornerShape(30.dp))
                        .padding(4.dp)
                        .onSizeChanged { pickerSize = it }
                ) {
                    // Sliding indicator behind the selected tab
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .fillMaxHeight()
                            .offset { IntOffset(indicatorOffset, 0) }
                            .shadow(4.dp, RoundedCornerShape(30.dp))
                            .background(appPalette().surface, RoundedCornerShape(30.dp))
                    )
                    // Drawn after the indicator, so the labels sit on top of it. The two weight-1
                    // halves line up with the indicator's 0.5 width.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Selecting Tutor changes the indicator target, the feature row's icon and
                        // color, and the plan pair shown below.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(30.dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(),
                                    onClick = { selectedType.intValue = 0 }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                translate("Tutor"),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily
                                )
                            )
                        }
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(30.dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(),
                                    onClick = { selectedType.intValue = 1 }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                translate("Pro"),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily
                                )
                            )
                        }
                    }
                }
                Spacer(Modifier.height(32.dp))
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(2131231836),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    Text(
                        translate("Full access"),
                        Modifier.padding(start = 10.dp),
                        color = appPalette().textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                }
                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon changes with the tab. On Tutor, it matches the "Full access" icon.
                    if (selectedType.intValue == 0) {
                        Image(
                            painter = painterResource(2131231836),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    } else {
                        Image(
                            painter = painterResource(2131231840),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    Text(
                        translate("24 / 7 Live Tutor"),
                        Modifier.padding(start = 10.dp),
                        color = if (selectedType.intValue == 0) {
                            appPalette().textPrimary
                        } else {
                            appPalette().textSecondary
                        },
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                }
                Spacer(Modifier.height(32.dp))
                // Indexing relies on buildPlanGroups always returning two groups of two plans
                // each, in the same order as the selectedType values.
                PriceCards.PriceOptions(
                    plans.value[selectedType.intValue][0],
                    plans.value[selectedType.intValue][1],
                    selectedPlan.intValue,
                    {
                        // A tap both highlights the card and calls onPurchaseClick at once with
                        // that card's id in the current tab. The id is read at tap time, from the
                        // latest plan state.
                        selectedPlan.intValue = 0
                        onPurchaseClick(plans.value[selectedType.intValue][0].id)
                    },
                    {
                        selectedPlan.intValue = 1
                        onPurchaseClick(plans.value[selectedType.intValue][1].id)
                    }
                )
            }
        }
    }
}
