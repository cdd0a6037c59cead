/*
 * Shows an onboarding subscription offer: a header video, a free-trial switch that rewrites the
 * price line, a horizontal list of reviews, three headlines with a gradient on one word, and a
 * terms text with tappable links. The continue button starts a weekly purchase. Restore and a
 * plan-picker bottom sheet each have their own button. The activity-scoped view model finishes the
 * activity once it reports a completed purchase. Back, the close button and the limited-version
 * button all run showStageTwo, which reveals a second panel and later leaves onboarding. The video
 * player belongs to the fragment, not to its view, so it is released only in onDestroy.
 */
package com.galvodex.cameramath.v2.ui.onboarding

import app.purchase.SubscriptionStatus
import strings.StringResources

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import AndroidFramework.PublicClientApi
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.PurchaseRepository
import billing.BillingManager
import onboarding.PurchaseHelper
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickBinding
import com.galvodex.cameramath.databinding.FragmentOnboardingPurchaseGuideV2Binding
import com.galvodex.cameramath.databinding.ItemPurchasePricePickBinding
import com.galvodex.cameramath.databinding.ItemPurchaseRatingBinding
import app.capture.DialogHelper
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.widgets.GradientSpanKt
import androidx.core.content.res.ResourcesCompat
import app.ui3.FontUtils
import onboarding.OnboardingViewModel
import textspan.applySpans
import textspan.linkify
import styles.GradientSpan
import app.capture.gone
import app.capture.invisible
import app.capture.onClick
import app.capture.visible
import app.capture.visibleIf

/**
 * The nested classes are not marked inner, so they hold no reference to this fragment and get
 * everything they use through constructor parameters.
 */
class PurchaseFragmentGuideABTest : BaseFragment<FragmentOnboardingPurchaseGuideV2Binding>() {

    /**
     * Both typefaces are lazy because requireContext works only once the fragment is attached;
     * they are first read inside the free-trial switch callback.
     */
    private val typefaceBold by lazy { FontUtils.loadMediumTypeface(requireContext()) }
    private val typefaceLight by lazy { ResourcesCompat.getFont(requireContext(), R.font.font_app_bar_defaults_light_font) }

    /**
     * The view model is scoped to the activity, so purchaseCompleted is the same live data that
     * any other user of this view model in the activity sees.
     */
    private val viewModel by activityViewModels<OnboardingViewModel>()

    /**
     * The player is built on first access, which is the vvHeader assignment in onViewCreated. It
     * plays a raw video bundled in the app's own package through an android.resource URI, and it
     * starts as soon as it is prepared because playWhenReady is set before prepare.
     */
    private val player by lazy {
        ExoPlayer.Builder(requireContext()).build().apply {
            playWhenReady = true
            val videoUrl =
                Uri.parse("android.resource://${requireContext().packageName}/raw/subscription_guide_android")
            setMediaItem(MediaItem.fromUri(videoUrl))
            repeatMode = 2
            prepare()
        }
    }

    /**
     * The highlight word is put into the headline before the gradient span is applied, so
     * applySpans can find it in the final text. The panel is then shown and its animation started.
     * The video stops when that animation finishes, and play is requested again after 5 s.
     */
    fun showStageTwo() {
        val highlightText = StringResources.get(R.string.achieve)
        binding.tvAchieve.text = StringResources.get(R.string.You_will_7xxrymuvqk_the_following_Colon).replace(
            "7xxrymuvqk",
            highlightText
        ).applySpans(
            highlightText,
            GradientSpan(requireContext(), highlightText, -1214663, -2055869)
        )
        binding.flStage2.visible()
        binding.stage2Animation.playAnimation()
        binding.stage2Animation.onFinished {
            player.stop()
        }
        binding.root.postDelayed({
            player.play()
        }, 5000L)
        // Stage two ends the declined offer as the A/B journey's and profile's own endings do: 5 s on,
        // onboarding is left for the main screen (once, and not after the page has gone).
        binding.root.postDelayed({
            activity?.takeUnless { it.isFinishing }?.let { PurchaseHelper.leaveOnboarding(it) }
        }, 5000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PublicClientApi.U(11L)
    }

    /**
     * The player outlives any single view of this fragment, so it is released here rather than in
     * onDestroyView.
     */
    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    /**
     * Hides the header player view as the view goes away; the player itself is kept until
     * onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.vvHeader.gone()
    }

    /**
     * On API 23 and below, the header view is paused and resumed with onPause and onResume. Above
     * 23, the same calls are paired with onStart and onStop instead. Each API level therefore gets
     * one pause and one resume per cycle.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            binding.vvHeader.onPause()
        }
    }

    /**
     * Full screen is requested on every resume, so it comes back after the user returns from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setFullScreen(true)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            binding.vvHeader.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            binding.vvHeader.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            binding.vvHeader.onPause()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back does not leave the page; it runs the declined path instead.
        setOnBackPressedCallback(this) {
            showStageTwo()
        }
        // Only an explicit true finishes the activity; false or null leaves the offer on screen.
        viewModel.purchaseCompleted.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().finish()
            }
        }
        binding.vvHeader.player = player
        binding.vvHeader.setShutterBackgroundColor(android.graphics.Color.TRANSPARENT)
        // The header fades to full opacity over 300 ms after a 300 ms delay, so it is fully shown
        // about 600 ms after the view is created.
        binding.vvHeader.animate().alpha(1f).setStartDelay(300).setDuration(300).start()
        binding.tvRestore.onClick {
            PurchaseRepository.restore()
        }
        binding.tvOtherPlans.onClick {
            DialogHelper.forFragment(this)
                .showCustomBottomSheet(
                    DialogPurchasePlanPickBinding.inflate(
                        layoutInflater,
                        null,
                        false
                    ),
                    configure = PlanPickDialogCallback(this)
                )
        }
        binding.tvOrContinue.onClick {
            showStageTwo()
        }
        // The callback rebuilds tvFreeTrial and tvPrice for each switch state. When checked, it
        // shows the trial phrase followed by the then-price, with both the trial phrase and
        // US$6.99 in the bold typeface. When unchecked, it shows two lines, the second in grey and
        // the light typeface, over a start-price line with US$6.99 in bold.
        binding.switchFreeTrial.setOnCheckChangedCallback {
            if (binding.switchFreeTrial.isChecked) {
                binding.tvFreeTrial.text = StringResources.get(R.string.Free_trial_enabled)
                val thenText = StringResources.get(R.string.Then_evmhe62hbx_6_Dot_99_Slash_wk_Dot)
                    .replace("evmhe62hbx", "US$")
                val descRaw = StringResources.get(R.string.Try_3_Days_FREE_Comma) + thenText
                val trialText = StringResources.get(R.string.Try_3_Days_FREE_Comma)
                binding.tvPrice.text = descRaw.applySpans(
                    trialText,
                    FontUtils.createTypefaceSpan(typefaceBold)
                ).applySpans(
                    "US$6.99",
                    FontUtils.createTypefaceSpan(typefaceBold)
                ).applySpans(
                    "US$",
                    UsdSuperscriptSpan()
                )
            } else {
                binding.tvFreeTrial.text = (StringResources.get(R.string.Try_it_free_for_3_Dash_day) + "\n" +
                        StringResources.get(R.string.Not_sure_yet_QM))
                    .applySpans(
                        StringResources.get(R.string.Not_sure_yet_QM),
                        ForegroundColorSpan(resources.getColor(R.color.Sub_Grey_02)),
                        FontUtils.createTypefaceSpan(typefaceLight)
                    )
                val startText =
                    StringResources.get(R.string.Start_with_87vc3cb47d_Slash_wk_Dot).replace(
                        "87vc3cb47d",
                        "US$6.99"
                    )
                binding.tvPrice.text = startText.applySpans(
                    "US$6.99",
                    FontUtils.createTypefaceSpan(typefaceBold)
                ).applySpans(
                    "US$",
                    UsdSuperscriptSpan()
                )
            }
            // Each switch change fades the price line in from 0 to full opacity over 300 ms.
            launch {
                binding.tvPrice.alpha = 0f
                binding.tvPrice.animate().alpha(1f).setDuration(300).start()
            }
        }
        // The callback is registered before the switch is checked. The price texts are set only
        // inside that callback.
        binding.switchFreeTrial.setChecked(true)

        binding.btnContinue.onClick {
            // requireArguments throws if the fragment was created without arguments. A missing
            // "from" key gives a null source, which is passed on unchanged.
            val source = requireArguments().getString("from")
            PurchaseRepository.purchase(
                SubscriptionStatus.getProductIDWeek(),
                source,
                PublicClientApi.G0(),
                javaClass.simpleName
            )
        }
        binding.btnLimitVersion.onClick {
            showStageTwo()
        }
        binding.titleBar.setOnCloseClickCallback {
            showStageTwo()
        }
        binding.rvReviews.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvReviews.adapter =
            PurchaseRatingAdapter(requireContext(), PublicClientApi.B())

        // Both tvOrContinue and btnLimitVersion run showStageTwo; with tvOrContinue hidden here,
        // the decline path is reached through btnLimitVersion.
        binding.tvOrContinue.gone()
        binding.btnLimitVersion.visible()
        // Each of the three headlines follows the same steps: put the emphasised word into the
        // sentence, set the text, then attach the gradient by that word together with the view
        // lifecycle owner.
        val emphText = StringResources.get(R.string.Homework)
        val textA = StringResources.get(R.string.No_more_struggle_with_your_umcbm842bv)
            .replace("umcbm842bv", emphText)
        binding.tvNoMoreStruggle.setText(textA)
        GradientSpanKt.attachGradientOnLayout(binding.tvNoMoreStruggle,
            viewLifecycleOwner,
            emphText,
            resources.getColor(R.color.Secondary_Gradient_From),
            resources.getColor(R.color.Secondary_Gradient_To)
        )
        val emphTextSecond = StringResources.get(R.string.millions_of)
        val textB = StringResources.get(R.string.Beloved_by_umcbm842bv_students_And_parents)
            .replace("umcbm842bv", emphTextSecond)
        binding.tvBelovedBy.setText(textB)
        GradientSpanKt.attachGradientOnLayout(binding.tvBelovedBy,
            viewLifecycleOwner,
            emphTextSecond,
            resources.getColor(R.color.Secondary_Gradient_From),
            resources.getColor(R.color.Secondary_Gradient_To)
        )
        val emphTextThird = StringResources.get(R.string.Premium)
        val textC = StringResources.get(R.string.Super_charge_your_study_with_umcbm842bv)
            .replace("umcbm842bv", emphTextThird)
        binding.tvTableTitle.setText(textC)
        GradientSpanKt.attachGradientOnLayout(binding.tvTableTitle,
            viewLifecycleOwner,
            emphTextThird,
            resources.getColor(R.color.Secondary_Gradient_From),
            resources.getColor(R.color.Secondary_Gradient_To)
        )

        val powerTermText = StringResources.get(R.string.Terms_of_Service)
        val powerPrivacyText = StringResources.get(R.string.Privacy_Policy)
        // Both placeholders are replaced before linkify so the link text is present when
        // links are built.
        binding.tvTerms.setText(
            StringResources.get(R.string.Cancel_anytime_in_the_Play_Store_at_no_additional_cost_Comma_your_subscription_will_then_cease_at_th)
                .replace("2ctam95w59", powerTermText)
                .replace("mvc9w39j7z", powerPrivacyText)
                .linkify(false)
        )
        // Without LinkMovementMethod the links built by linkify would not respond to taps.
        binding.tvTerms.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }

    /**
     * Binds one review card per array entry. The array is fixed at construction, so the item count
     * is its size.
     */
    class PurchaseRatingAdapter(
        val context: Context,
        val plans: Array<PublicClientApi.ItemData>
    ) :
        RecyclerView.Adapter<PurchaseRatingAdapter.RatingViewHolder>() {
        class RatingViewHolder(
            val binding: ItemPurchaseRatingBinding
        ) :
            RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            return plans.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RatingViewHolder {
            return RatingViewHolder(
                ItemPurchaseRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(
            holder: RatingViewHolder,
            position: Int
        ) {
            val review = plans[position]
            // getIdentifier looks up the avatar drawable by name at runtime and returns 0 when no
            // drawable of that name exists in the package.
            holder.binding.ivAvatar.setImageResource(
                context.resources.getIdentifier(
                    review.iconName,
                    "drawable",
                    context.packageName
                )
            )
            holder.binding.tvName.text = review.name
            // The review's count field fills the title view.
            holder.binding.tvTitle.text = review.count
            holder.binding.tvReview.text = review.detail
            // Exactly 5 stars shows the five-star image; any other value, including 3 or 1, shows
            // the four-star image.
            holder.binding.ivRating.setImageResource(
                if (review.stars == 5L) {
                    R.drawable.ic_purchase_rating_5
                } else {
                    R.drawable.ic_purchase_rating_4
                }
            )
        }
    }

    /**
     * Draw and measure apply the same change, so the measured line height matches what is drawn.
     * ascent() is negative, so adding a quarter of it raises the baseline. With ascent -40 px, the
     * baseline moves up 10 px and the text size goes from 40 to 30. The shift is read before the
     * size shrinks.
     */
    class UsdSuperscriptSpan : SuperscriptSpan() {
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.baselineShift += (textPaint.ascent() / 4).toInt()
            textPaint.textSize *= 0.75f
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.baselineShift += (textPaint.ascent() / 4).toInt()
            textPaint.textSize *= 0.75f
        }
    }

    /**
     * Wraps one price row; siblings are the rows that get deselected when this one is tapped.
     */
    class PricePlanHolder(
        val binding: ItemPurchasePricePickBinding,
        name: String,
        price: String,
        trialText: String,
        mostPopular: Boolean,
        val siblings: List<PricePlanHolder>
    ) {
        init {
            binding.tvPrice.setText(
                price.applySpans(
                    "US$",
                    UsdSuperscriptSpan()
                )
            )
            binding.tvPriceTrial.setText(trialText)
            // The badge is made invisible rather than gone, so rows with and without it keep the
            // same layout.
            if (mostPopular) {
                binding.tvMostPopular.visible()
            } else {
                binding.tvMostPopular.invisible()
            }
            // All siblings are cleared first and this row selected last, so this row ends up
            // selected even if the siblings list contains it.
            binding.root.setOnClickListener {
                siblings.forEach { it.setSelectedState(false) }
                setSelectedState(true)
            }
            // The initial selection follows mostPopular, so without a popular row nothing starts
            // selected.
            if (mostPopular) {
                setSelectedState(true)
            } else {
                setSelectedState(false)
            }
        }

        /**
         * Unlike init, this superscripts the product's own currency text instead of the fixed US$.
         */
        fun bindPrice(plan: BillingManager.Product, price: String, trialText: String) {
            binding.tvPrice.setText(
                price.applySpans(
                    plan.currency,
                    UsdSuperscriptSpan()
                )
            )
            binding.tvPriceTrial.setText(trialText)
        }

        /**
         * Selection sets the root's selected state and shows the trial text only on the selected
         * row. It returns this so calls can be chained.
         */
        fun setSelectedState(selected: Boolean): PricePlanHolder {
            binding.root.setSelected(selected)
            binding.tvPriceTrial.visibleIf(selected)
            return this
        }
    }
}
