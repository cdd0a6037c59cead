/*
 * Shows a subscription paywall in Jetpack Compose and passes the chosen plan's product id to a
 * purchase callback. The fragment gives renderPaywall a purchase lambda and a close lambda.
 * renderPaywall picks two PriceItem plans for whichever price test group flag is on. It first
 * fills them with preset price strings and then rebuilds them once store prices load in a one-shot
 * LaunchedEffect. Two remembered states, the trial switch and the selected plan index, are shared
 * by the trial row, PriceCard, the button label and the purchase click, while PriceCard and the
 * three color helpers draw the two plan cards.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ComposeFragment
import app.actions.PreviewComposables
import app.compose.switches.Chips as ChipButton
import app.compose.switches.ChipStyle
import app.compose.switches.Switch
import app.purchase.GoogleIapHelper
import app.purchase.SubscriptionStatus
import strings.StringResources
import app.ui.appbar.AppBarBackground
import app.ui.appbar.AppColors
import app.ui.appbar.PaywallPalette as AppColorsPalette
import app.ui.appbar.AppFonts
import app.ui.appbar.AppTopBar
import app.ui.appbar.highlightText
import app.ui.appbar.localizeIfEnabled
import app.ui.appbar.readBooleanLocal
import kotlin.math.roundToInt

/**
 * Fragment that hosts the paywall; besides drawing it, it refreshes the status bar on resume and
 * maps the purchase and close callbacks.
 */
class PaywallConfig : ComposeFragment() {

    /**
     * Runs on every resume, not only the first, so the status bar is set again after returning
     * from another screen. The cast requires the host activity to be a BaseActivity; any other
     * host throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).updateStatusBar(true)
    }

    @Composable
    override fun composeContent(){
        // Purchase receives the id of the plan selected when the button is tapped. Close goes
        // through the back-press dispatcher, so any registered back callbacks get the event before
        // the default handling.
        renderPaywall(
            onPurchase = { productId -> purchase(productId) },
            onClose = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        )
    }

    /**
     * The composables live in the companion, so they reach no fragment instance directly;
     * renderPaywall gets fragment access through its BaseNavFragment receiver instead.
     */
    companion object {

        /**
         * Card row with a label and a switch. When checked, the label is the title alone; when
         * unchecked, it is the localized "Not sure?" prefix in subBlack, a space, then the
         * description. The switch only forwards the new value, so the caller must feed that value
         * back into checked or the switch will not move.
         */
        @Composable
        fun renderCheckRow(
            checked: Boolean,
            title: String,
            description: String,
            onCheckedChange: (Boolean) -> Unit
        ) {
            // Padding before the clip gives the outer margin, clip then background paints the
            // rounded card, and the inner horizontal padding keeps the text off the rounded edges.
            Box(
                modifier = Modifier
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(AppColorsPalette.current.cardBackground)
                    .padding(horizontal = 20.dp)
            ) {
                // The fixed 50 dp height keeps the row the same size when checked flips between
                // the one-part and two-part label.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (checked) {
                        // weight(1f) lets the label take all the width the switch leaves, which
                        // pushes the switch to the end of the row.
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f)
                        )
                    } else {
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(color = AppColorsPalette.current.subBlack)) {
                                    append(localizeIfEnabled("Not sure?"))
                                }
                                append(" ")
                                append(description)
                            },
                            modifier = Modifier.weight(1f)
                        )
                    }
                    Switch(
                        checked = checked,
                        onCheckedChange = { onCheckedChange.invoke(it) }
                    )
                }
            }
        }

        /**
         * One benefit line: a 32 dp icon from a drawable resource id, then bold 18 sp text that
         * fills the remaining width. The icon has a null content description, so screen readers
         * get only the text.
         */
        @Composable
        fun renderFeatureRow(iconResId: Int, description: String) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp)
                ) {
                    Text(
                        text = description,
                        color = AppColorsPalette.current.primaryBlack,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        /**
         * Builds the whole paywall. The values read at the top are plain locals that are
         * recomputed on each recomposition. Only trialEnabled, selectedIndex and temp_items
         * survive recompositions through remember. The receiver supplies context and the
         * openTerms, openPrivacyPolicy and openOtherPlans actions.
         */
        @Composable
        fun BaseNavFragment.renderPaywall(onPurchase: (String) -> Unit, onClose: () -> Unit) {
            // Both flags default to true and keep that value when readBooleanLocal() returns true.
            // Otherwise bg_toggle is true only for users SubscriptionStatus does not report as
            // premium, and showAccuracy follows the PublicClientApi flag. bg_toggle chooses
            // between the free-trial and plan-choice forms of the headline, the trial switch row
            // and the button label.
            var bg_toggle = true
            var showAccuracy = true
            if (!readBooleanLocal()) {
                bg_toggle = !SubscriptionStatus.isPremiumUser()
                showAccuracy = PublicClientApi.isAccuracyGuaranteeEnabled()
            }

            // trialEnabled holds the switch value the user last set, kept apart from the plan
            // selection, and starts on. selectedIndex is 0 or 1, the index into temp_items of the
            // highlighted plan, and starts at the first card.
            val trialEnabled = remember { mutableStateOf(true) }
            val selectedIndex = remember { mutableIntStateOf(0) }

            // Each of the three groups has a pair of product ids and four display strings. The
            // strings start as preset defaults passed through the StringResources formatters. They
            // are vars so the price loader below can overwrite them before the list is rebuilt.
            val priceB1YearId = SubscriptionStatus.getSavedRegion()
            val priceB1WeekId = SubscriptionStatus.getCachedPlanId()
            var discount1 = StringResources.formatDiscount("81")
            var weekly_price1 = StringResources.formatWeeklyPrice("$ 1.35")
            var yearly_price1 = StringResources.formatYearlyPrice("$ 69.99")
            var compare_price1 = StringResources.formatWeeklyPrice("$ 6.99")

            // Group B2 reads its week id from PublicClientApi and its year id from
            // SubscriptionStatus; its default strings match group B1.
            val priceB2WeekId = PublicClientApi.getPriceB2WeekId()
            val priceB2YearId = SubscriptionStatus.getSavedLanguage()
            var discount2 = StringResources.formatDiscount("81")
            var weekly_price2 = StringResources.formatWeeklyPrice("$ 1.35")
            var yearly_price2 = StringResources.formatYearlyPrice("$ 69.99")
            var compare_price2 = StringResources.formatWeeklyPrice("$ 6.99")

            // Group B3 has higher defaults with the same 81 discount, and they agree with the
            // formula below: 99.99 / 52 is about 1.92 a week.
            val priceB3WeekId = SubscriptionStatus.getSavedCountry()
            val priceB3YearId = SubscriptionStatus.getSavedCurrency()
            var discount3 = StringResources.formatDiscount("81")
            var weekly_price3 = StringResources.formatWeeklyPrice("$ 1.92")
            var yearly_price3 = StringResources.formatYearlyPrice("$ 99.99")
            var compare_price3 = StringResources.formatWeeklyPrice("$ 9.99")

            // These labels are shared by all groups: the yearly and weekly titles, and the "Most
            // popular" text that B2 and B3 put in the sale slot of their weekly plan.
            val intro_string = localizeIfEnabled("Yearly")
            val intro_string1 = localizeIfEnabled("Weekly")
            val intro_string2 = localizeIfEnabled("Most popular")

            // Builds the two plans shown for the active price test group.
            fun initProduct(): List<PriceItem> {
                // Flags are checked in the order B1, B2, B3, so if more than one is on, the first
                // wins. B1 lists the yearly plan first, with the discount as its sale header, and
                // the weekly plan second, with no sale and no second line. B2 and B3 put the
                // weekly plan first under "Most popular" and show the discount as the badge on the
                // second card. Because the function reads the vars when it is called, it returns
                // the current strings.
                if (PublicClientApi.isPriceGroupB1()) {
                    return listOf(
                        PriceItem(
                            id = priceB1YearId,
                            sale = discount1,
                            title = intro_string,
                            desc = weekly_price1,
                            desc2 = yearly_price1
                        ),
                        PriceItem(
                            id = priceB1WeekId,
                            sale = "",
                            title = intro_string1,
                            desc = compare_price1,
                            desc2 = ""
                        )
                    )
                }

                if (PublicClientApi.isPriceGroupB2()) {
                    return listOf(
                        PriceItem(
                            id = priceB2WeekId,
                            sale = intro_string2,
                            title = intro_string1,
                            desc = compare_price2,
                            desc2 = ""
                        ),
                        PriceItem(
                            id = priceB2YearId,
                            sale = discount2,
                            title = intro_string,
                            desc = weekly_price2,
                            desc2 = yearly_price2
                        )
                    )
                }

                if (PublicClientApi.isPriceGroupB3()) {
                    return listOf(
                        PriceItem(
                            id = priceB3WeekId,
                            sale = intro_string2,
                            title = intro_string1,
                            desc = compare_price3,
                            desc2 = ""
                        ),
                        PriceItem(
                            id = priceB3YearId,
                            sale = discount3,
                            title = intro_string,
                            desc = weekly_price3,
                            desc2 = yearly_price3
                        )
                    )
                }

                // An empty list is returned when no group flag is on.
                return emptyList()
            }

            // remember runs initProduct only on the first composition, so the list starts with the
            // preset strings. It changes only when the effect below assigns a new list, and that
            // assignment is what triggers recomposition with the loaded prices.
            val temp_items = remember { mutableStateOf(initProduct()) }

            // Keyed on the constant true, so this runs once when the paywall enters composition
            // and is not restarted by recompositions; it is cancelled if the paywall leaves. It
            // returns early, without touching the list, when the fragment has no context.
            LaunchedEffect(true) {
                if (this@renderPaywall.context == null) {
                    return@LaunchedEffect
                }

                // Prices are looked up for all three groups, whichever group is active. A group's
                // strings change only if both its yearly and weekly prices come back non-null;
                // otherwise its defaults stay.
                val productId1 = GoogleIapHelper.getInstance().getProductPrice(priceB1YearId)
                val productId2 = GoogleIapHelper.getInstance().getProductPrice(priceB1WeekId)
                if (productId1 != null && productId2 != null) {
                    // The weekly equivalent of the yearly plan is the yearly amount over 52 weeks,
                    // and the discount is how much cheaper that is than the weekly plan, in whole
                    // percent. For example, with 69.99 a year and 6.99 a week, 69.99 / 52 is about
                    // 1.346, and (6.99 − 1.346) / 6.99 × 100 is about 80.7, which rounds to 81.
                    val dayOfWeek = productId1.priceAmount / 52
                    discount1 =
                        ((productId2.priceAmount - dayOfWeek) / productId2.priceAmount * 100).roundToInt()
                            .toString()
                    // The weekly figure is formatted with the yearly product's currency code,
                    // because it is derived from the yearly amount.
                    weekly_price1 =
                        StringResources.formatWeeklyPrice(GoogleIapHelper.formatPrice(productId1.currencyCode, dayOfWeek))
                    yearly_price1 = StringResources.formatYearlyPrice(productId1.getDisplayPrice())
                    compare_price1 = StringResources.formatWeeklyPrice(productId2.getDisplayPrice())
                    // discount1 first holds the bare rounded number and is then replaced by its
                    // formatted form. This order must stay, or formatDiscount would receive an
                    // already formatted string.
                    discount1 = StringResources.formatDiscount(discount1)
                }

                // Same computation for group B2, with eRepository as the yearly price and
                // eRepository2 as the weekly one.
                val eRepository = GoogleIapHelper.getInstance().getProductPrice(priceB2YearId)
                val eRepository2 = GoogleIapHelper.getInstance().getProductPrice(priceB2WeekId)
                if (eRepository != null && eRepository2 != null) {
                    val priceAmount = eRepository.priceAmount / 52
                    discount2 =
                        ((eRepository2.priceAmount - priceAmount) / eRepository2.priceAmount * 100).roundToInt()
                            .toString()
                    weekly_price2 =
                        StringResources.formatWeeklyPrice(GoogleIapHelper.formatPrice(eRepository.currencyCode, priceAmount))
                    yearly_price2 = StringResources.formatYearlyPrice(eRepository.getDisplayPrice())
                    compare_price2 = StringResources.formatWeeklyPrice(eRepository2.getDisplayPrice())
                    discount2 = StringResources.formatDiscount(discount2)
                }

                // Same computation for group B3. With 99.99 a year and 9.99 a week, 99.99 / 52 is
                // about 1.923, and (9.99 − 1.923) / 9.99 × 100 is about 80.8, so the discount is
                // 81.
                val yearlyPrice3 = GoogleIapHelper.getInstance().getProductPrice(priceB3YearId)
                val weeklyPrice3 = GoogleIapHelper.getInstance().getProductPrice(priceB3WeekId)
                if (yearlyPrice3 != null && weeklyPrice3 != null) {
                    val priceAmount2 = yearlyPrice3.priceAmount / 52
                    discount3 =
                        ((weeklyPrice3.priceAmount - priceAmount2) / weeklyPrice3.priceAmount * 100).roundToInt()
                            .toString()
                    weekly_price3 =
                        StringResources.formatWeeklyPrice(GoogleIapHelper.formatPrice(yearlyPrice3.currencyCode, priceAmount2))
                    yearly_price3 = StringResources.formatYearlyPrice(yearlyPrice3.getDisplayPrice())
                    compare_price3 = StringResources.formatWeeklyPrice(weeklyPrice3.getDisplayPrice())
                    discount3 = StringResources.formatDiscount(discount3)
                }

                // This must come after all the updates above. initProduct reads the captured vars,
                // so calling it here picks up the loaded strings, and putting the new list into
                // the state recomposes the cards. It also runs when no price loaded, and then it
                // rebuilds the same defaults.
                temp_items.value = initProduct()
            }

            // Full-screen white Box whose children stack in order, so the header image is drawn
            // under the app bar and the content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // The image from a raw resource id is cropped to the screen width at the top of
                // the Box and sits behind the transparent app bar.
                Image(
                    painter = painterResource(id = 2131232293),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )

                // Both the scaffold and the top bar are transparent so the image shows through.
                // The close icon calls onClose, and the title and actions slots take shared
                // composables from PreviewComposables.
                AppBarBackground(
                    backgroundColor = Color.Transparent,
                    topBar = {
                        AppTopBar(
                            title = PreviewComposables.emptyContent,
                            navigationIcon = {
                                IconButton(onClick = { onClose() }) {
                                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                                }
                            },
                            actions = PreviewComposables.restoreContent,
                            elevation = 0.dp,
                            colors = AppColors.defaults().withContainerColor(Color.Transparent)
                        )
                    },
                    content = {
                        Column {
                            val contentSize = remember { mutableStateOf(IntSize(0, 0)) }

                            // weight(1f) gives the scrolling feature list all the height the
                            // bottom section leaves. The plans, button and links therefore stay
                            // fixed at the bottom while only this part scrolls.
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .onSizeChanged { contentSize.value = it }
                                    .drawWithContent { drawContent() }
                                    .verticalScroll(rememberScrollState())
                            ) {
                                // The headline follows bg_toggle: the free-trial wording when
                                // true, otherwise "Choose Your Plan". In both cases highlightText
                                // receives the full text, the part to style and an ExtraBold span.
                                // In the second case that part is the whole text.
                                val detail_string = if (bg_toggle) {
                                    highlightText(
                                        AnnotatedString(localizeIfEnabled("Free for ").plus(localizeIfEnabled("3 Days"))),
                                        localizeIfEnabled("Free for "),
                                        SpanStyle(fontWeight = FontWeight.ExtraBold)
                                    )
                                } else {
                                    highlightText(
                                        AnnotatedString(localizeIfEnabled("Choose Your Plan")),
                                        localizeIfEnabled("Choose Your Plan"),
                                        SpanStyle(fontWeight = FontWeight.ExtraBold)
                                    )
                                }

                                Text(
                                    text = detail_string,
                                    modifier = Modifier
                                        .padding(top = 20.dp)
                                        .fillMaxWidth(),
                                    color = AppColorsPalette.current.primaryBlack,
                                    fontSize = 32.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center
                                )

                                Spacer(modifier = Modifier.height(30.dp))

                                // Benefit rows appear in a fixed order, each followed by a 16 dp
                                // gap. The accuracy row and its gap appear only when showAccuracy
                                // is true.
                                renderFeatureRow(R.drawable.ic_no_limit, localizeIfEnabled("Scan & solve instantly"))
                                Spacer(modifier = Modifier.height(16.dp))

                                renderFeatureRow(R.drawable.ic_all_problems, localizeIfEnabled("No limits"))
                                Spacer(modifier = Modifier.height(16.dp))

                                if (showAccuracy) {
                                    renderFeatureRow(R.drawable.ic_high_acc_guaranteed, localizeIfEnabled("Higher accuracy guaranteed"))
                                    Spacer(modifier = Modifier.height(16.dp))
                                }

                                renderFeatureRow(R.drawable.ic_ai_tutor, localizeIfEnabled("24/7 live tutor"))
                                Spacer(modifier = Modifier.height(16.dp))

                                renderFeatureRow(R.drawable.ic_edu_experience, localizeIfEnabled("Full access"))
                                // The 110 dp tail leaves blank space after the last benefit row at
                                // the end of the scroll.
                                Spacer(modifier = Modifier.height(110.dp))
                            }

                            Column {
                                // The trial switch row appears only in the trial layout, when
                                // bg_toggle is true.
                                if (bg_toggle) {
                                    // The row shows as checked only when the switch is on and the
                                    // first plan is selected. Choosing the second card turns it
                                    // off visually while trialEnabled keeps its value, and
                                    // selecting the first card again restores it. Turning the
                                    // switch on also selects the first plan; turning it off leaves
                                    // the selection as it is.
                                    val is_enabled = trialEnabled.value && selectedIndex.intValue == 0

                                    renderCheckRow(
                                        is_enabled,
                                        localizeIfEnabled("3-Days Free Trail Enabled"),
                                        localizeIfEnabled("3-Days Free Trail"),
                                        onCheckedChange = { checked ->
                                            trialEnabled.value = checked
                                            if (checked) {
                                                selectedIndex.intValue = 0
                                            }
                                        }
                                    )
                                }

                                Spacer(modifier = Modifier.height(12.dp))

                                // PriceCard reads items 0 and 1 of the current list. Its clicks
                                // only change selectedIndex, which recolors the cards and can
                                // change the button label.
                                PriceCard(
                                    item1 = temp_items.value[0],
                                    item2 = temp_items.value[1],
                                    selectedIndex = selectedIndex.intValue,
                                    onItem1Click = { selectedIndex.intValue = 0 },
                                    onItem2Click = { selectedIndex.intValue = 1 }
                                )

                                // "Try For $0.00" appears under the same three conditions as the
                                // checked trial row: trial layout, switch on and first plan
                                // selected. Any other combination shows "Continue".
                                val btn_text = if (bg_toggle && trialEnabled.value && selectedIndex.intValue == 0) {
                                    localizeIfEnabled("Try For $0.00")
                                } else {
                                    localizeIfEnabled("Continue")
                                }

                                // On tap, the purchase callback gets the id of whichever plan is
                                // selected at that moment, read from the current list state.
                                ChipButton.drawChip(btn_text,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                                    style = ChipStyle.Primary,
                                    canClick = true,
                                    centered = true,
                                    onClick = {
                                        onPurchase(temp_items.value[selectedIndex.intValue].id)
                                    }
                                )

                                // Only group B3 shows the underlined "Other plans" link, which
                                // calls the receiver's openOtherPlans.
                                if (PublicClientApi.isPriceGroupB3()) {
                                    Text(
                                        text = localizeIfEnabled("Other plans"),
                                        modifier = Modifier
                                            .align(Alignment.CenterHorizontally)
                                            .padding(top = 16.dp)
                                            .clickable {
                                                openOtherPlans()
                                            },
                                        style = TextStyle(
                                            color = AppColorsPalette.current.primaryBlack,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            fontFamily = AppFonts.primary,
                                            textDecoration = TextDecoration.Underline
                                        )
                                    )
                                }

                                // Terms sits on the left and Privacy on the right. The empty
                                // weighted Row between them takes the leftover width and pushes
                                // the two links apart.
                                Row(
                                    modifier = Modifier
                                        .padding(start = 10.dp, top = 15.dp, end = 10.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // clickable comes before padding in the modifier chain, so the
                                    // tap area includes the 10 by 5 dp padding around the text.
                                    Text(
                                        text = localizeIfEnabled("Terms"),
                                        modifier = Modifier
                                            .clickable {
                                                openTerms()
                                            }
                                            .padding(horizontal = 10.dp, vertical = 5.dp),
                                        color = AppColorsPalette.current.subGrey02,
                                        fontSize = 13.sp
                                    )

                                    Row(
                                        modifier = Modifier.weight(1f),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                    }

                                    Text(
                                        text = localizeIfEnabled("Privacy"),
                                        modifier = Modifier
                                            .clickable {
                                                openPrivacyPolicy()
                                            }
                                            .padding(horizontal = 10.dp, vertical = 5.dp),
                                        color = AppColorsPalette.current.subGrey02,
                                        fontSize = 13.sp
                                    )
                                }

                                Spacer(modifier = Modifier.height(20.dp))
                            }
                        }
                    }
                )
            }
        }

        /**
         * PriceCard uses this color for each card's 2 dp border and for the fill of the first
         * card's sale header. When selected, it returns lightYellow passed through withAlpha with
         * 60; otherwise it returns subGrey05.
         */
        @Composable
        fun getBoxColor(selected: Boolean): Color {
            if(selected) {
                return AppColorsPalette.withAlpha(60, AppColorsPalette.current.lightYellow)
            } else {
                return AppColorsPalette.current.subGrey05
            }
        }

        /**
         * PriceCard uses this color as the card fill behind the content. When selected, it returns
         * lightYellow through withAlpha with 12; otherwise it returns subGrey06.
         */
        @Composable
        fun getBoxBorderColor(selected: Boolean): Color {
            if(selected) {
                return AppColorsPalette.withAlpha(12, AppColorsPalette.current.lightYellow)
            } else {
                return AppColorsPalette.current.subGrey06
            }
        }

        /**
         * Color for plan titles and prices: primaryBlack on the selected card and subGrey02 on the
         * other.
         */
        @Composable
        fun getTextColor(selected: Boolean): Color {
            if(selected) {
                return AppColorsPalette.current.primaryBlack
            } else {
                return AppColorsPalette.current.subGrey02
            }
        }

        /**
         * One plan as displayed. id goes to onPurchase, sale is the header or badge text, title
         * and desc share the top line, and desc2 is the optional second line. An empty sale or
         * desc2 hides that element.
         */
        data class PriceItem(val id: String, val sale: String, val title: String, val desc: String, val desc2: String)

        /**
         * Draws two stacked plan cards, where item1 and item2 match selectedIndex 0 and 1. item1's
         * sale is a full-width header above its card, while item2's sale is a small badge beside
         * its second line. Selection changes only the colors and the badge opacity, and the click
         * lambdas report which card was tapped.
         */
        @Composable
        fun PriceCard(
            item1: PriceItem,
            item2: PriceItem,
            selectedIndex: Int,
            onItem1Click: () -> Unit,
            onItem2Click: () -> Unit
        ) {
            /**
             * Each card has its own interaction source, so pressing one card ripples only that
             * card.
             */
            val interactionSource = remember { MutableInteractionSource() }
            val interactionSource2 = remember { MutableInteractionSource() }

            /**
             * The clip comes before clickable, so the ripple stays inside the rounded 20 dp
             * outline that wraps both the header and the card.
             */
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        onClick = {
                            onItem1Click.invoke()
                        })
                    .fillMaxWidth()
            ) {
                // The header appears only for a non-empty sale. Its top-rounded background and the
                // squared top of the card below form one outline.
                if (item1.sale != "") {
                    Text(
                        text = item1.sale,
                        modifier = Modifier
                            .background(
                                getBoxColor(selectedIndex == 0),
                                RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                            )
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(vertical = 6.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = if (selectedIndex == 0) AppColorsPalette.current.primaryBlack else AppColorsPalette.current.subBlack,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.primary
                        )
                    )
                }

                // The top corners are only rounded when there is no sale header above the card.
                val topCorner = if (item1.sale == "") 20.dp else 0.dp
                val cardShape = RoundedCornerShape(
                    topStart = topCorner,
                    topEnd = topCorner,
                    bottomEnd = 20.dp,
                    bottomStart = 20.dp
                )

                // Fill and border use the same shape. With a header, the top corners are square so
                // they meet the header flat; without one, all four corners are 20 dp.
                Column(
                    modifier = Modifier
                        .background(getBoxBorderColor(selectedIndex == 0), cardShape)
                        .border(2.dp, getBoxColor(selectedIndex == 0), cardShape)
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                        .fillMaxWidth()
                ) {
                    Row {
                        Text(
                            text = item1.title,
                            modifier = Modifier.weight(1f),
                            color = getTextColor(selectedIndex == 0),
                            style = TextStyle(
                                fontSize = 18.sp,
                                fontWeight = FontWeight.ExtraBold,
                                fontFamily = AppFonts.primary,
                                lineHeight = 28.sp
                            )
                        )
                        Text(
                            text = item1.desc,
                            color = getTextColor(selectedIndex == 0),
                            style = TextStyle(
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFonts.primary,
                                lineHeight = 28.sp
                            )
                        )
                    }

                    // The second line appears only when desc2 is non-empty, as on yearly plans.
                    // Its faded primaryBlack color does not depend on selection.
                    if (item1.desc2 != "") {
                        Text(
                            text = item1.desc2,
                            modifier = Modifier.padding(top = 14.dp),
                            color = AppColorsPalette.withAlpha(20, AppColorsPalette.current.primaryBlack),
                            style = TextStyle(
                                fontSize = 13.sp,
                                fontFamily = AppFonts.primary
                            )
                        )
                    }
                }
            }

            /**
             * The second card has no header, so all four corners are rounded. The same 20 dp shape
             * goes to the background, the clip and the border, so the fill, the ripple and the
             * outline line up.
             */
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 12.dp)
                    .background(getBoxBorderColor(selectedIndex == 1), RoundedCornerShape(20.dp))
                    .clip(RoundedCornerShape(20.dp))
                    .clickable(
                        interactionSource = interactionSource2,
                        indication = ripple(),
                        onClick = {
                            onItem2Click.invoke()
                        })
                    .border(2.dp, getBoxColor(selectedIndex == 1), RoundedCornerShape(20.dp))
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .fillMaxWidth()
            ) {
                Row {
                    Text(
                        text = item2.title,
                        modifier = Modifier.weight(1f),
                        color = getTextColor(selectedIndex == 1),
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.ExtraBold,
                            fontFamily = AppFonts.primary,
                            lineHeight = 28.sp
                        )
                    )
                    Text(
                        text = item2.desc,
                        color = getTextColor(selectedIndex == 1),
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.primary,
                            lineHeight = 28.sp
                        )
                    )
                }

                // The bottom line pairs desc2, which takes the width by weight, with the sale
                // badge, and either can be absent on its own. For the B1 weekly plan both are
                // empty, so the row has no children.
                Row {
                    // The color parameter of Text overrides the color in its TextStyle, so desc2
                    // here follows the selection color instead of the faded one.
                    if (item2.desc2 != "") {
                        Text(
                            text = item2.desc2,
                            modifier = Modifier
                                .padding(top = 14.dp)
                                .weight(1f),
                            color = getTextColor(selectedIndex == 1),
                            style = TextStyle(
                                color = AppColorsPalette.withAlpha(20, AppColorsPalette.current.primaryBlack),
                                fontSize = 13.sp,
                                fontFamily = AppFonts.primary
                            )
                        )
                    }

                    // The badge fades to 0.6 alpha when the second card is not selected. Its icon
                    // comes from a raw resource id, and its text uses the highlight color, which
                    // again overrides the color in the style.
                    if (item2.sale != "") {
                        Row(
                            modifier = Modifier
                                .padding(top = 14.dp)
                                .alpha(if (selectedIndex == 1) 1.0f else 0.6f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = 2131231855),
                                contentDescription = null
                            )
                            Text(
                                text = item2.sale,
                                modifier = Modifier.padding(start = 4.dp),
                                color = AppColorsPalette.current.highlight,
                                style = TextStyle(
                                    color = AppColorsPalette.withAlpha(20, AppColorsPalette.current.primaryBlack),
                                    fontSize = 13.sp,
                                    fontFamily = AppFonts.primary
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
