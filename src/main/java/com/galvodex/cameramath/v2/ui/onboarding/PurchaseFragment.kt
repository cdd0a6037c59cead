/*
 * Runs the onboarding paywall page. On creation it records page 14 in the shared onboarding view
 * model and dispatches a native event. onViewCreated then wires four click targets (weekly
 * purchase, skip, restore, and an other-plans bottom sheet) and fills the price texts. The
 * headline first gets a fixed fallback price, and a launched block later overwrites it with the
 * store's display price if getProductPrice returns one; if it returns null, a toast may be shown
 * instead. PricePickHolder binds one row of the plan sheet and keeps the list of rows it was
 * given.
 */
package com.galvodex.cameramath.v2.ui.onboarding

import text.SpanBuilder

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import app.purchase.GoogleIapHelper
import app.purchase.PaddingInsetsObserver
import app.purchase.PurchaseSheetInitializer
import app.purchase.SubscriptionStatus
import app.chat.input.ViewClickHandler
import com.galvodex.cameramath.PurchaseGuideFragment
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickV2Binding
import com.galvodex.cameramath.databinding.FragmentOnboardingPurchaseV2Binding
import com.galvodex.cameramath.databinding.ItemPurchasePricePickV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import onboarding.OnboardingViewModel
import onboarding.PurchaseHelper
import strings.StringResources
import app.capture.DialogHelper
import app.capture.ViewUtils

class PurchaseFragment : BaseFragment<FragmentOnboardingPurchaseV2Binding>() {
    /**
     * Scoped to the activity, so the page index set here is seen by the other onboarding pages
     * that share that activity.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so the shared index names this page as soon as
        // the fragment is created; the review page sets 11 the same way.
        viewModel.pageIndex.set(14)
        NativeDispatcher.dispatch(1378, null)
    }

    // PaddingInsetsObserver is a raw Observer (its kind 4 takes this fragment and a SafeArea).
    @Suppress("UNCHECKED_CAST")
    private fun observeResult(owner: androidx.lifecycle.LifecycleOwner, observer: PaddingInsetsObserver): Unit =
        observeResult(owner, observer as androidx.lifecycle.Observer<com.galvodex.cameramath.v2.base.BaseVbActivity.SafeArea>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(this, PaddingInsetsObserver(this, 4))
        ViewUtils.setOnClick(binding.btnContinue) {
            // Continue always buys the weekly product id, passing the "onboarding" source label,
            // the client id and the host activity's event entries.
            GoogleIapHelper.instance.startPurchase(
                SubscriptionStatus.getProductIDWeek(),
                "onboarding",
                PublicClientApi.getClientId(),
                requireHostActivity().eventStore.entries
            )
        }
        ViewUtils.setOnClick(binding.tvNoThanks) {
            // The done flag is set before exitOnboarding runs, so skipping the paywall still
            // counts as finishing onboarding.
            PurchaseHelper.markOnboardingDone()
            PurchaseHelper.exitOnboarding(requireHostActivity())
        }
        ViewUtils.setOnClick(binding.tvRestore) {
            // Restore reuses the subscribe-result callback and passes false.
            GoogleIapHelper.instance.onSubscribeResult(false)
        }
        ViewUtils.setOnClick(binding.tvOtherPlans) {
            this.showSelectPlanDialog()
        }

        // The link spans only respond to taps because the LinkMovementMethod below is set on the
        // same TextView.
        val bssText = SpanBuilder.linkify(StringResources.getLegalText())
        binding.priceText.text = bssText
        binding.priceText.movementMethod = LinkMovementMethod.getInstance()

        // Premium and non-premium users get different templates with the same placeholder token,
        // which is filled with a fixed $6.99 until the launched block below can supply the store
        // price.
        if (SubscriptionStatus.isPremiumUser()) {
            val template = StringResources.getString(2132019044)
            binding.primaryText.text = template.replace("9xha8b9488", "$6.99")
        } else {
            val template = StringResources.getString(2132019031)
            binding.primaryText.text = template.replace("9xha8b9488", "$6.99")
        }
        // Runs after onViewCreated returns; Fragment.context is null once the fragment is
        // detached, so this check stops the block before it touches the binding.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            if (context == null) return@launch
            if (SubscriptionStatus.isPremiumUser()) {
                // Premium users also get a different button label, set here instead of at view
                // creation.
                binding.btnContinue.setText(StringResources.getString(2132017411))
            }
            // If the store reports a weekly display price, that string replaces the placeholder
            // and overwrites the $6.99 fallback; the template is chosen by the same premium test
            // as above.
            val productPrice = GoogleIapHelper.instance.getProductPrice(SubscriptionStatus.getProductIDWeek())
            if (productPrice != null) {

                if (SubscriptionStatus.isPremiumUser()) {
                    val price = productPrice.getDisplayPrice()
                    val template = StringResources.getString(2132019044)
                    binding.primaryText.text = template.replace("9xha8b9488", price)
                } else {
                    val price = productPrice.getDisplayPrice()
                    val template = StringResources.getString(2132019031)
                    binding.primaryText.text = template.replace("9xha8b9488", price)
                }
            } else {
                // With no price, the fallback text stays; the toast shows only when
                // shouldShowToast allows it, and nothing shows if hostActivity is null.
                if (PublicClientApi.shouldShowToast()) {
                    hostActivity?.showCustomToast(StringResources.getString(2132018759))
                }
            }
        }
    }

    private fun showSelectPlanDialog() {
        // The listener wraps this fragment, and the lambda passed to the sheet forwards each
        // selected product to it.
        val onProductSelected = ProductSelectListener(this)
        // The sheet binding is inflated with no parent and attachToParent false, so the bottom
        // sheet attaches it; PurchaseSheetInitializer then configures it.
        DialogHelper.forFragment(this).showCustomBottomSheet(
            binding = DialogPurchasePlanPickV2Binding.inflate(layoutInflater, null, false),
            configure = PurchaseSheetInitializer(this, { onProductSelected.invoke(it) })
        )
    }

    /**
     * Constructing a holder binds its row at once: it sets the second price as given, builds the
     * first price with a small superscript span on "US$", adds a click handler of kind 2 on the
     * root, and sets the selected state from isPremium.
     */
    class PricePickHolder(
        @JvmField val binding: ItemPurchasePricePickV2Binding,
        secondPriceText: String,
        firstPriceText: String,
        isPremium: Boolean,
        plans: ArrayList<PricePickHolder>
    ) {
        /**
         * Exposes the constructor list read-only; it holds whatever rows the caller put in it.
         */
        @JvmField val plans: List<PricePickHolder> = plans

        init {
            // 设置第二个价格文本
            binding.secondPrice.text = secondPriceText
            
            // 设置首次价格文本，包含美元符号
            val fb = SpanBuilder.build(
                firstPriceText,
                "US$",
                PurchaseGuideFragment.SmallSuperscriptSpan()
            )
            binding.firstPrice.text = fb
            
            // 设置点击事件和选中状态
            binding.root.apply {
                setOnClickListener(ViewClickHandler(this@PricePickHolder, 2))
                // Rows built with isPremium true start selected.
                isSelected = isPremium
            }
        }
        
        // 更新价格显示
        fun bindPriceLabel(priceLabel: GoogleIapHelper.ProductPrice, currencyFormat: String, pricePerMonthInText: String) {
            // Replaces the text set in init; the superscript span now goes on the store's
            // currencyCode instead of the fixed "US$".
            binding.firstPrice.text = SpanBuilder.build(
                currencyFormat,
                priceLabel.currencyCode,
                PurchaseGuideFragment.SmallSuperscriptSpan()
            )
        }
    }
}
