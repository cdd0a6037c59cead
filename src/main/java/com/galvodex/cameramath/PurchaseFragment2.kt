/*
 * Shows a subscription paywall as a Compose fragment: a list of premium features, a trial or
 * plain-access headline, the weekly price and a single purchase button. PurchaseFragment2 only
 * sets the status bar in onResume and hands two callbacks built from itself to PurchaseUI, which
 * draws the whole screen. PurchaseUI reads three flags once per composition, fills a remembered
 * price text with a "$6.99" placeholder, then starts one coroutine that asks GoogleIapHelper for
 * the weekly product's price and swaps in its displayPrice. The toggle state showAllPrices is
 * shared by the trial animation, the toggle row label and the switch itself.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ComposeFragment
import app.actions.TrialComposables
import strings.StringResources
import app.compose.switches.Chips as ChipButton
import app.compose.switches.SwitchColors
import app.compose.switches.ToggleSwitch
import app.purchase.GoogleIapHelper
import app.purchase.SubscriptionStatus
import app.ui.appbar.AppBarColors
import app.ui.appbar.AppScaffold
import app.ui.appbar.AppTopBar
import app.ui.appbar.LocalAppColors
import app.ui.appbar.highlightFirstMatch
import app.ui.appbar.localizeIfEnabled
import app.ui.appbar.readBooleanLocal
import app.ui.theme.appColors

/**
 * Fragment whose content is drawn by the companion's PurchaseUI composable.
 */
class PurchaseFragment2 : ComposeFragment() {

    /**
     * Casts the host activity to BaseActivity, so this fragment must be hosted by a BaseActivity;
     * a different host throws ClassCastException on every resume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setLightStatusBar(true)
    }

    @Composable
    override fun composeContent() {
        // PurchaseUI is an extension on BaseNavFragment, so this fragment is both its receiver and
        // the source of the purchase and close callbacks; the String passed to the purchase
        // callback is the product id chosen by the button.
        PurchaseUI(ProductSelectedHandler(this), ClosePurchaseCallback(this))
    }

    /**
     * Holds the composables so they can be called without a fragment instance, apart from
     * PurchaseUI, which needs one as its receiver.
     */
    companion object {

        /**
         * One feature line: a 32dp icon, then an 18sp semibold title with a 15sp grey subtitle 2dp
         * below it, inset 20dp on both sides. Colors come from LocalAppColors.current, while
         * PurchaseUI reads them through appColors().
         */
        @Composable
        fun FeatureRow(iconRes: Int, title: String, subtitle: String) {
            Row(
                verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 20.dp)
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )

                Column(modifier = Modifier.fillMaxWidth().padding(start = 12.dp)) {
                    Text(
                        text = title,
                        fontSize = 18.sp,
                        color = LocalAppColors.current.primaryBlack,
                        fontWeight = FontWeight.SemiBold
                    )

                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(top = 2.dp),
                        fontSize = 15.sp,
                        color = LocalAppColors.current.subGrey01
                    )
                }
            }
        }

        /**
         * Builds the paywall for the receiver fragment, which supplies context, host(), navigate
         * and the Terms/Privacy targets. onPurchase gets the weekly product id from the main
         * button, and onClose is wired to the top bar's close icon.
         */
        @Composable
        fun BaseNavFragment.PurchaseUI(
            onPurchase: (String) -> Unit,
            onClose: () -> Unit
        ) {

            // These are plain locals, not Compose state: they are recomputed on each
            // recomposition, while the remembered priceText and the LaunchedEffect below keep the
            // values seen on the first one.
            var showFreeTrial = true
            var showAccess = true
            var isTrial = true

            // When readBooleanLocal() is true, all three flags stay true and none of the remote
            // checks run. Otherwise the trial is offered only to non-premium users, showAccess
            // decides whether a failed price lookup shows a toast, and isTrial decides whether the
            // accuracy feature row appears.
            if (!readBooleanLocal()) {
                showFreeTrial = !SubscriptionStatus.isPremiumUser()
                showAccess = PublicClientApi.isPriceErrorToastEnabled()
                isTrial = PublicClientApi.isAccuracyFeatureEnabled()
            }

            // Toggle state, starting true; it drives the trial animation, the label beside the
            // switch and the switch itself, so flipping it recomposes all three.
            val showAllPrices = remember { mutableStateOf(true) }

            // Starting price text, used until the lookup below finishes or when it fails: the
            // template for the current mode with "evmhe62hbx" replaced by "$6.99", then passed to
            // highlightFirstMatch with "$6.99" and a SemiBold span. Because it is remembered, a
            // later change of showFreeTrial does not pick another template.
            val priceText = remember {
                mutableStateOf(
                    highlightFirstMatch(
                        AnnotatedString(
                            if (showFreeTrial) StringResources.getString(2132020264).replace(
                                "evmhe62hbx",
                                "$6.99"
                            ) else StringResources.getString(2132019762).replace(
                                "evmhe62hbx",
                                "$6.99"
                            )
                        ), "$6.99", SpanStyle(fontWeight = FontWeight.SemiBold)
                    )
                )
            }


            // Keyed on a constant, so it runs once when the screen enters composition and is
            // cancelled when it leaves. It returns early without a toast if the receiver has no
            // context.
            LaunchedEffect(true) {
                if (context == null) return@LaunchedEffect
                // Looks up the same product id that the purchase button later passes to
                // onPurchase.
                val skuDetails =
                    GoogleIapHelper.instance.getProductPrice(SubscriptionStatus.getProductIDWeek())
                if (skuDetails != null) {

                    // Chooses the same template as the initial text, so only the price changes:
                    // with a displayPrice of "$4.99", the placeholder becomes "$4.99" and that
                    // substring gets the SemiBold span.
                    val text = if (showFreeTrial) {
                        StringResources.getString(2132020264).replace(
                            "evmhe62hbx",
                            skuDetails.displayPrice
                        )
                    } else {
                        StringResources.getString(2132019762).replace(
                            "evmhe62hbx",
                            skuDetails.displayPrice
                        )
                    }

                    // Writing the state value recomposes the price Text below, which reads
                    // priceText.value.
                    priceText.value = highlightFirstMatch(
                        AnnotatedString(text),
                        skuDetails.displayPrice,
                        SpanStyle(fontWeight = FontWeight.SemiBold)
                    )


                } else {
                    // A null price leaves the "$6.99" text on screen; the toast is shown only when
                    // showAccess is true and host() is not null.
                    if (showAccess) {
                        host()
                            ?.showToast(StringResources.getString(R.string.error_contact_customer_support_to_get_your_premium))
                    }
                }
            }

            // The background image is drawn first at full width, and the scaffold above it has a
            // transparent background and top bar, so the image shows behind both.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {

                Image(
                    painter = painterResource(R.drawable.bg_purchase),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )

                // Title and actions come from TrialComposables; the navigation slot is a close
                // icon that calls onClose.
                AppScaffold(
                    backgroundColor = Color.Transparent,
                    topBar = {
                        AppTopBar(
                            title = TrialComposables.topBarTitle,
                            navigationIcon = {
                                IconButton(onClick = onClose) {
                                    Icon(Icons.Filled.Close, contentDescription = null)
                                }
                            },
                            actions = TrialComposables.topBarActions,
                            colors = AppBarColors.defaults().withBackground(Color.Transparent)
                        )
                    }
                ) {
                    // The content scrolls vertically, so the feature list, price and footer stay
                    // reachable on short screens.
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState())
                    ) {

                        // Free Trial Label
                        Text(
                            text = if (showFreeTrial) highlightFirstMatch(
                                AnnotatedString(
                                    localizeIfEnabled(
                                        "Free for "
                                    ) + localizeIfEnabled(
                                        "3 Days"
                                    )
                                ),
                                localizeIfEnabled("Free for "),
                                SpanStyle(fontWeight = FontWeight.SemiBold)
                            ) else highlightFirstMatch(
                                AnnotatedString(localizeIfEnabled("Unlock Full ") + " " + localizeIfEnabled("Access")),
                                "Unlock Full ",
                                SpanStyle(fontWeight = FontWeight.SemiBold)
                            ),
                            modifier = Modifier.padding(top = 20.dp).fillMaxWidth(),
                            color = appColors().primaryBlack,
                            fontWeight = FontWeight.Bold,
                            fontSize = 32.sp,
                            textAlign = TextAlign.Center
                        )

                        // 30dp gap under the headline; the feature rows that follow are 16dp
                        // apart.
                        Spacer(Modifier.height(30.dp))

                        FeatureRow(
                            R.drawable.ic_feature_snap,
                            localizeIfEnabled("Scan & Solve Instantly"),
                            localizeIfEnabled("Solve problems in one snap")
                        )
                        Spacer(Modifier.height(16.dp))
                        FeatureRow(
                            R.drawable.ic_feature_no_limit,
                            localizeIfEnabled("No Limits"),
                            localizeIfEnabled("Unlimited usage for everything")
                        )
                        Spacer(Modifier.height(16.dp))
                        // The accuracy row and its spacer are added or dropped together, so the
                        // gaps between the remaining rows stay 16dp.
                        if (isTrial) {
                            FeatureRow(
                                R.drawable.ic_feature_accuracy,
                                localizeIfEnabled("Higher Accuracy Guaranteed"),
                                localizeIfEnabled("Upgrade to Pro Level for 99% accuracy")
                            )
                            Spacer(Modifier.height(16.dp))
                        }
                        FeatureRow(
                            R.drawable.ic_feature_tutor,
                            localizeIfEnabled("24/7 Live Tutor"),
                            localizeIfEnabled("Real tutor help")
                        )
                        Spacer(Modifier.height(16.dp))
                        FeatureRow(
                            R.drawable.ic_feature_category,
                            localizeIfEnabled("Full Category Access"),
                            localizeIfEnabled("Unrestricted access to topics")
                        )
                        Spacer(Modifier.height(16.dp))
                        FeatureRow(
                            R.drawable.ic_feature_ads,
                            localizeIfEnabled("No Interruption"),
                            localizeIfEnabled("No more annoying ads")
                        )

                        // In this column, size gives a 32dp vertical gap before the price block.
                        Spacer(Modifier.size(32.dp))

                        // Trial content is shown only when a trial is offered and the toggle is
                        // on; switching the toggle animates it in or out.
                        AnimatedVisibility(
                            visible = showFreeTrial && showAllPrices.value,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            content = TrialComposables.trialContent
                        )

                        // With a trial, the row shows a 20dp icon and "No Payment. Easy to
                        // cancel"; without one, only "Easy to cancel", with no start padding
                        // because there is no icon.
                        Row(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (showFreeTrial) {
                                Image(
                                    painter = painterResource(R.drawable.ic_no_payment),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp)
                                )
                                Text(
                                    localizeIfEnabled("No Payment. Easy to cancel"),
                                    modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                                    color = appColors().subGrey01,
                                    fontSize = 16.sp,
                                    lineHeight = 24.sp
                                )
                            } else {
                                Text(
                                    localizeIfEnabled("Easy to cancel"),
                                    modifier = Modifier.padding(top = 2.dp),
                                    color = appColors().subGrey01,
                                    fontSize = 16.sp,
                                    lineHeight = 24.sp
                                )
                            }
                        }

                        // Shows the remembered price text, first the "$6.99" version, then the
                        // looked-up price once the effect has written it.
                        Text(
                            text = priceText.value,
                            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 2.dp),
                            textAlign = TextAlign.Center
                        )

                        // The toggle card appears only when a trial is offered; its label depends
                        // on showAllPrices.
                        if (showFreeTrial) {
                            Box(
                                modifier = Modifier
                                    .padding(start = 20.dp, top = 32.dp, end = 20.dp)
                                    .clip(RoundedCornerShape(20.dp))
                                    .background(appColors().backgroundGrey)
                                    .padding(horizontal = 20.dp)
                            ) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().height(50.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // When the switch is on, the label reads "Free trial enabled";
                                    // when off, "Not sure?" in grey followed by "Try 3 days FREE"
                                    // in the default color.
                                    if (showAllPrices.value) {
                                        Text(
                                            localizeIfEnabled("Free trial enabled"),
                                            modifier = Modifier.weight(1f)
                                        )
                                    } else {
                                        Text(
                                            buildAnnotatedString {
                                                withStyle(SpanStyle(color = appColors().subGrey01)) {
                                                    append(localizeIfEnabled("Not sure?"))
                                                }
                                                append(" ")
                                                append(localizeIfEnabled("Try 3 days FREE"))
                                            },
                                            modifier = Modifier.weight(1f)
                                        )
                                    }
                                    // The switch writes straight into showAllPrices, which is the
                                    // only way the toggle state changes.
                                    ToggleSwitch(
                                        checked = showAllPrices.value,
                                        onCheckedChange = { showAllPrices.value = it }
                                    )
                                }
                            }
                        } else {
                            // Without a trial, an empty box with the same outer padding and 50dp
                            // height as the toggle row takes its place, so the button keeps about
                            // the same offset from the price.
                            Box(
                                modifier = Modifier
                                    .padding(start = 20.dp, top = 32.dp, end = 20.dp)
                                    .fillMaxWidth()
                                    .height(50.dp)
                            )
                        }

                        // The label differs by mode, but both labels run the same click handler
                        // below.
                        val buttonLabel = if (showFreeTrial) {
                            localizeIfEnabled("Try For $0.00")
                        } else {
                            localizeIfEnabled("Continue")
                        }

                        // Continue Button
                        ChipButton.drawChip(
                            label = buttonLabel, modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                            colors = SwitchColors.DarkSwitchColors.INSTANCE,
                            enabled = true,
                            rounded = true,
                            onClick = { onPurchase(SubscriptionStatus.getProductIDWeek()) })

                        // Opens the other plans screen through the receiver's navigate with
                        // R.id.purchase_fragment_v1.
                        Text(
                            localizeIfEnabled("View all plans"),
                            color = appColors().subGrey01,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 16.dp)
                                .clickable { navigate(R.id.purchase_fragment_v1) })


                        // Footer: Terms at the start, the secured badge centered in the remaining
                        // width by weight(1f), and Privacy at the end.
                        Row(
                            modifier = Modifier.padding(start = 10.dp, top = 15.dp, end = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            Text(
                                text = localizeIfEnabled("Terms"),
                                fontSize = 13.sp,
                                color = appColors().subGrey02,
                                modifier = Modifier.clickable {
                                    // Inside this lambda a plain this would not be the fragment,
                                    // so this@PurchaseUI names the BaseNavFragment receiver for
                                    // the page helper.
                                    OpenTermsPage(
                                        this@PurchaseUI
                                    )
                                }.padding(horizontal = 10.dp, vertical = 5.dp)
                            )
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_secured),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp)
                                )
                                Text(
                                    text = localizeIfEnabled("Secured with Google"),
                                    modifier = Modifier.padding(start = 4.dp),
                                    color = appColors().primaryBlack,
                                    fontSize = 13.sp
                                )
                            }
                            Text(
                                text = localizeIfEnabled("Privacy"),
                                fontSize = 13.sp,
                                color = appColors().subGrey02,
                                modifier = Modifier.clickable {
                                    // Same receiver passing as the Terms link, here for the
                                    // privacy page.
                                    OpenPrivacyPage(
                                        this@PurchaseUI
                                    )
                                }.padding(horizontal = 10.dp, vertical = 5.dp)
                            )
                        }

                        // Bottom gap so the footer can scroll clear of the screen edge.
                        Spacer(Modifier.height(50.dp))
                    }
                }

            }
        }
    }
}
