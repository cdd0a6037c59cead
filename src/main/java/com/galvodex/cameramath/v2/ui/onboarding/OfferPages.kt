package com.galvodex.cameramath.v2.ui.onboarding

import AndroidFramework.PublicClientApi
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.capture.DialogHelper
import app.capture.onClick
import app.purchase.SubscriptionStatus
import billing.PurchaseRepository
import com.airbnb.lottie.LottieAnimationView
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickBinding
import com.galvodex.cameramath.databinding.ItemPurchasePricePickBinding
import onboarding.OnboardingViewModel
import onboarding.PurchaseHelper
import strings.StringResources

// What the onboarding's A/B offer pages (PurchaseFragmentABTest, PurchaseFragmentGuideABTest) call on
// their views, their page and the onboarding they are shown in.

/** Runs [block] each time the animation has played to its end. */
fun LottieAnimationView.onFinished(block: () -> Unit) = addAnimatorListener(object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = block()
})

/** Back runs [block] instead of leaving the page, while [owner] lives. */
fun Fragment.setOnBackPressedCallback(owner: LifecycleOwner, block: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(owner) { block() }
}

/** The parts of the onboarding an offer page can lead on to. */
enum class OnboardTab {
    /** What follows the offer: the notification permission is asked on the profile's last step, so the onboarding ends. */
    Permission
}

/** The onboarding the page is shown in (its activity's OnboardingViewModel), as an offer page moves it on. */
val Fragment.flowState: OnboardingFlow
    get() = OnboardingFlow(requireActivity())

class OnboardingFlow(private val activity: FragmentActivity) {
    private val model get() = ViewModelProvider(activity)[OnboardingViewModel::class.java]

    /** Whether the page shown may be passed without a purchase (kept in the onboarding's state). */
    var canSkip: Boolean
        get() = model.canSkip.value == true
        set(value) {
            model.canSkip.value = value
        }

    /** Leads on to [tab], when the page shown may be passed: past the offer, onboarding ends for the main screen. */
    fun pushPath(tab: OnboardTab) {
        if (canSkip && tab == OnboardTab.Permission) {
            PurchaseHelper.leaveOnboarding(activity)
        }
    }

    /** The purchase source the onboarding's offer pages report. */
    fun getSource(): String = "onboarding"
}

/**
 * The purchase guide's "other plans" sheet: the week plan (selected, most popular) above the month
 * plan; continue buys the plan selected, restore asks the store again.
 */
class PlanPickDialogCallback(private val fragment: PurchaseFragmentGuideABTest) :
    (DialogHelper.BindingDialog<DialogPurchasePlanPickBinding>) -> Unit {

    override fun invoke(sheet: DialogHelper.BindingDialog<DialogPurchasePlanPickBinding>) {
        val binding = sheet.binding
        binding.container.removeAllViews()
        val inflater = LayoutInflater.from(fragment.requireContext())
        val plans = ArrayList<PurchaseFragmentGuideABTest.PricePlanHolder>()
        plans.add(plan(inflater, binding, R.string.week, R.string.purchase_amount, R.string.per_month, true, plans))
        plans.add(plan(inflater, binding, R.string.month, R.string.purchase_no_thrift, R.string.per_month2, false, plans))
        for (plan in plans) {
            binding.container.addView(plan.binding.root, LinearLayout.LayoutParams(-1, -2))
        }
        binding.icon.onClick { sheet.dismiss() }
        binding.button.onClick {
            val productId = if (plans[1].binding.root.isSelected) PurchaseHelper.getProductIDMonth() else SubscriptionStatus.getProductIDWeek()
            PurchaseRepository.purchase(productId, fragment.arguments?.getString("from"), PublicClientApi.G0(), fragment.javaClass.simpleName)
            sheet.dismiss()
        }
        binding.subtitleText.onClick { PurchaseRepository.restore() }
    }

    private fun plan(
        inflater: LayoutInflater,
        sheet: DialogPurchasePlanPickBinding,
        name: Int,
        price: Int,
        trial: Int,
        mostPopular: Boolean,
        plans: List<PurchaseFragmentGuideABTest.PricePlanHolder>
    ) = PurchaseFragmentGuideABTest.PricePlanHolder(
        ItemPurchasePricePickBinding.inflate(inflater, sheet.container, false),
        StringResources.getString(name),
        StringResources.getString(price).replace("evmhe62hbx", "US$"),
        StringResources.getString(trial).replace("evmhe62hbx", "US$"),
        mostPopular,
        plans
    )
}
