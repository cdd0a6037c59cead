package com.galvodex.cameramath

import androidx.compose.animation.AnimatedVisibility as LibraryAnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.compose.switches.ComposeJava
import app.purchase.GoogleIapHelper
import app.ui.appbar.AppBarColors

// The actions of the two Compose paywall pages (PaywallConfig, PurchaseFragment2) in the form
// their Kotlin code calls; each hands over to the page action class that does it.

/** The billing helper (its Java callers' GoogleIapHelper.instance). */
fun GoogleIapHelper.getInstance(): GoogleIapHelper = this

/** Buys productId for this page (ProductSelectedCallback: the "from" argument, the user, the host's billing activity). */
fun PaywallConfig.purchase(productId: String) {
    ProductSelectedCallback(this).invoke(productId)
}

/** The purchase callback of a paywall page: buys the chosen product id (PurchaseStartAction). */
class ProductSelectedHandler(private val fragment: BaseNavFragment) : (String) -> Unit {
    override fun invoke(productId: String) {
        PurchaseStartAction(fragment).invoke(productId)
    }
}

/** The close callback of a paywall page: a back press through the activity's dispatcher, so its back callbacks run. */
class ClosePurchaseCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/** The activity hosting this page when it is a BaseActivity, else null. */
fun BaseNavFragment.host(): BaseActivity? = hostActivity

/** Opens the terms of use page (OpenTermsAction). */
fun BaseNavFragment.openTerms() {
    OpenTermsAction(this).invoke()
}

/** Opens the privacy policy page (OpenPrivacyAction). */
fun BaseNavFragment.openPrivacyPolicy() {
    OpenPrivacyAction(this).invoke()
}

/** Shows the plan-pick sheet; a plan chosen there is bought through onPurchase (PurchasePlanDialogLauncher). */
fun BaseNavFragment.openOtherPlans(onPurchase: (String) -> Unit = ProductSelectedHandler(this)) {
    PurchasePlanDialogLauncher(this, onPurchase).invoke()
}

/** Opens the terms of use page for fragment. */
fun OpenTermsPage(fragment: BaseNavFragment) = fragment.openTerms()

/** Opens the privacy policy page for fragment. */
fun OpenPrivacyPage(fragment: BaseNavFragment) = fragment.openPrivacyPolicy()

/**
 * Navigates to destinationId in this page's nav graph. PurchaseActivity hosts its pages in a
 * plain container without a nav graph; there the all-plans destination (R.id.purchase_fragment_v1)
 * is the plan-pick sheet.
 */
fun BaseNavFragment.navigate(destinationId: Int) {
    val controller = try {
        NavHostFragment.findNavController(this)
    } catch (e: IllegalStateException) {
        null
    }
    if (controller != null) {
        controller.navigate(destinationId)
    } else if (destinationId == R.id.purchase_fragment_v1) {
        openOtherPlans()
    }
}

/** A copy with only the container color replaced (AppBarColors.withContainerColor for a Color). */
fun AppBarColors.withContainerColor(color: Color): AppBarColors =
    AppBarColors.withContainerColor(this, ComposeJava.colorValue(color))

/** AnimatedVisibility in a column showing a shared content lambda (TrialComposables.trialContent). */
@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, content: ComposableLambda) {
    LibraryAnimatedVisibility(visible = visible, modifier = modifier) {
        content.invoke(this, currentComposer, 0)
    }
}
