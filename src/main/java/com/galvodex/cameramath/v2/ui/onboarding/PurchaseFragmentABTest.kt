/*
 * Shows an onboarding subscription screen with a weekly and a monthly plan, and starts a purchase
 * for the plan the user picked. onViewCreated wires the clicks and fills the title, price and
 * terms text, then calls setupABVariant to overwrite the prices with fetched ones.
 * selectPlanAnimated wraps selectPlan in a transition on flContainer. selectPlan is the only
 * writer of selectedPlan, which the continue button reads. Closing through vClose opens a second
 * stage, and the close view appears again after five seconds.
 */
package com.galvodex.cameramath.v2.ui.onboarding

import app.purchase.SubscriptionStatus
import strings.StringResources

import AndroidFramework.PublicClientApi
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.OvershootInterpolator
import app.bridge.NativeDispatcher
import androidx.fragment.app.activityViewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import onboarding.PurchaseHelper
import billing.PurchaseRepository
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentOnboardingPurchaseV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import onboarding.OnboardingViewModel
import app.ui3.FontUtils
import styles.GradientSpan
import textspan.applySpans
import textspan.linkify
import app.capture.onClick as bindClick
import app.capture.hide
import app.capture.show

class PurchaseFragmentABTest : BaseFragment<FragmentOnboardingPurchaseV2Binding>() {

    private val viewModel: OnboardingViewModel by activityViewModels()

    /**
     * Plan index: 0 is the weekly product and 1 is the monthly one. The continue button maps it to
     * a product ID.
     */
    private var selectedPlan = 0

    /**
     * Starts the transition before selectPlan so that the selection and visibility changes it
     * makes are animated. Subscribed users get the change with no animation.
     */
    private fun selectPlanAnimated(i: Int) {
        if (PurchaseHelper.isSubscribed().not()) {
            val transition = AutoTransition()
            transition.setDuration(300L)
            // Ordering 0 runs the fade and bounds changes of AutoTransition together rather than
            // one after another.
            transition.setOrdering(0)
            transition.setInterpolator(OvershootInterpolator())
            TransitionManager.beginDelayedTransition(binding.flContainer, transition)
        }
        selectPlan(i)
    }

    private fun showStage2() {
        val highlight = StringResources.getString(R.string.achieve)

        // Puts the highlight word in place of the token in the title, then spans that word with an
        // orange gradient.
        binding.tvStage2Title.text = StringResources.getString(R.string.You_will_7xxrymuvqk_the_following_Colon)
            .replace("7xxrymuvqk", highlight)
            .applySpans(
                highlight,
                GradientSpan(
                    requireContext(),
                    highlight,
                    0xFFED7739.toInt(),
                    0xFFE0A143.toInt()
                )
            )

        binding.flStage2.show()
        binding.animStage2.playAnimation()
        binding.animStage2.onFinished {
        }

        // The close view comes back 5000 ms after stage 2 opens, so the user can leave again from
        // there.
        binding.flContainer.postDelayed({
            binding.vClose.show()
        }, 5000L)
    }

    /**
     * Marks one price row as selected and, for users who are not subscribed, shows only that
     * plan's trial line. For example, plan 1 selects llPrice2, shows tvPrice2Then and hides
     * tvPrice1Then. Any other value only updates selectedPlan.
     */
    private fun selectPlan(plan: Int) {
        selectedPlan = plan
        if (plan == 0) {
            binding.llPrice1.isSelected = true
            binding.llPrice2.isSelected = false
            if (PurchaseHelper.isSubscribed().not()) {
                binding.tvPrice1Then.show()
                binding.tvPrice2Then.hide()
            }
        } else if (plan == 1) {
            binding.llPrice1.isSelected = false
            binding.llPrice2.isSelected = true
            if (PurchaseHelper.isSubscribed().not()) {
                binding.tvPrice1Then.hide()
                binding.tvPrice2Then.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so skipping stays allowed each time the screen returns.
        flowState.canSkip = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back sends the flow to the Permission tab instead of popping this screen.
        setOnBackPressedCallback(viewLifecycleOwner) {
            flowState.pushPath(OnboardTab.Permission)
        }

        viewModel.prices.observe(viewLifecycleOwner) {
        }

        // Starts on the weekly plan with no animation.
        selectPlan(0)

        binding.llPrice1.bindClick { selectPlanAnimated(0) }
        binding.llPrice2.bindClick { selectPlanAnimated(1) }
        // Closing does not leave the screen; it opens stage 2.
        binding.vClose.onCloseClickCallback = {
            showStage2()
        }

        binding.btnContinue.bindClick {
            val productId = when (selectedPlan) {
                0 -> SubscriptionStatus.getProductIDWeek()
                1 -> PurchaseHelper.getProductIDMonth()
                else -> ""
            }
            // requireArguments throws if the fragment was created without an arguments bundle.
            val from = requireArguments().getString("from")
            val checker = NativeDispatcher.request(49)
            val checkerValue = checker.readValue()
            // The value is read before release, and only the read value is passed to the purchase.
            checker.release()
            PurchaseRepository.purchase(productId, from, checkerValue, flowState.getSource())
        }

        binding.tvRestore.bindClick { PurchaseRepository.restore() }

        val study = StringResources.getString(R.string.Study)

        binding.tvTitle.text = StringResources.getString(R.string.No_more_struggle_with_6tqqgty3rr_U1F4DA)
            .replace("6tqqgty3rr", study)
            .applySpans(study, FontUtils.createTypefaceSpan(FontUtils.loadMediumTypeface(requireContext())))

        // Placeholder prices with a superscript US$ are shown until setupABVariant gets the store
        // prices.
        binding.tvPrice1.text = StringResources.getString(R.string.evmhe62hbx_6_Dot_99_Slash_week)
            .replace("evmhe62hbx", "US$")
            .applySpans("US$", PurchaseFragmentGuideABTest.UsdSuperscriptSpan())
        binding.tvPrice2.text = StringResources.getString(R.string.evmhe62hbx_13_Dot_99_Slash_month)
            .replace("evmhe62hbx", "US$")
            .applySpans("US$", PurchaseFragmentGuideABTest.UsdSuperscriptSpan())

        // Subscribed users see a plain Continue label on the button.
        if (PurchaseHelper.isSubscribed()) {
            binding.btnContinue.setText(StringResources.getString(R.string.Continue))
        }

        // Replaces the two tokens with the link labels, then turns them into links. The movement
        // method below makes those links respond to taps.
        binding.tvTerms.text = StringResources.getString(R.string.Cancel_anytime_in_the_Play_Store_at_no_additional_cost_Comma_your_subscription_will_then_cease_at_th)
            .replace("2ctam95w59", StringResources.getString(R.string.Terms_of_Service))
            .replace("mvc9w39j7z", StringResources.getString(R.string.Privacy_Policy))
            .linkify(false)
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

        setupABVariant()
    }

    // Replaces the placeholder prices with the store prices of the weekly and monthly plans.
    private fun setupABVariant() {
        launch {
            // Stops the coroutine if the fragment is no longer attached to a context.
            if (context == null) return@launch
            val priceWeek = PurchaseRepository.fetchPrice(SubscriptionStatus.getProductIDWeek())
            if (priceWeek == null) {
                // The connection error is shown only on first launch. Either way, the monthly
                // price is still fetched next.
                if (PublicClientApi.isFirstLaunch()) {
                    hostActivity?.showErrorMessage(StringResources.getString(R.string.Something_went_wrong_with_connection_Dot_We_Apostrophe_ll_keeping_refreshing_Dot))
                }
            } else {
                // The fetched price is set as plain text, so the US$ superscript span from
                // onViewCreated is dropped.
                binding.tvPrice1.text = StringResources.getString(R.string.evmhe62hbx_Slash_week)
                    .replace("evmhe62hbx", priceWeek.price)
                binding.tvPrice1Then.text =
                    StringResources.getString(R.string.Enjoy_3_Dash_day_free_Comma_then_evmhe62hbx_per_week_Dot)
                        .replace("evmhe62hbx", priceWeek.price)
            }
            val priceMonth = PurchaseRepository.fetchPrice(PurchaseHelper.getProductIDMonth())
            if (priceMonth != null) {
                binding.tvPrice2.text = StringResources.getString(R.string.evmhe62hbx_Slash_month)
                    .replace("evmhe62hbx", priceMonth.price)
                binding.tvPrice2Then.text =
                    StringResources.getString(R.string.Enjoy_3_Dash_day_free_Comma_then_evmhe62hbx_per_month_Dot)
                        .replace("evmhe62hbx", priceMonth.price)
            }
        }
    }
}
