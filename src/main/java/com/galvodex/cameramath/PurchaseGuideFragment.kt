/*
 * Shows a subscription purchase page built from a looping video card, a horizontal row of rating
 * cards, a free-trial switch that rewrites two price texts, and buttons that buy, restore, pick
 * another plan or leave. onViewCreated wires everything once the binding exists, starting with
 * setupPlayer, whose ExoPlayer is played by onStart, paused by onStop and released by onDestroy.
 * The companion lets an outside listener rebuild the player. Rating rows are read from a
 * NativeDispatcher-filled reader in a fixed field order into PublicClientApi.ItemData objects that
 * RatingAdapter then binds. PlanOption rows share one list, so tapping one row deselects the
 * others.
 */
package com.galvodex.cameramath

import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.BaseVBFragment
import app.actions.FreeTrialPriceUpdater
import app.actions.PlaybackStopListener
import app.bridge.AnalyticsEvent
import app.capture.DialogHelper
import app.capture.ViewUtils
import app.purchase.GoogleIapHelper
import app.purchase.SubscriptionStatus.getProductIDWeek
import app.ui3.FontUtils
import com.galvodex.cameramath.v2.widgets.GradientSpanKt
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickBinding
import com.galvodex.cameramath.databinding.FragmentPurchaseGuideV2Binding
import com.galvodex.cameramath.databinding.ItemPurchasePricePickBinding
import com.galvodex.cameramath.databinding.ItemPurchaseRatingBinding
import com.galvodex.cameramath.databinding.LayoutPlayerViewBinding
import com.google.common.collect.ImmutableList
import androidx.core.content.res.ResourcesCompat
import strings.StringResources
import text.SpanBuilder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

class PurchaseGuideFragment : BaseVBFragment<FragmentPurchaseGuideV2Binding>() {
    /**
     * Lazy because requireContext throws before the fragment is attached; it is first resolved
     * inside the switch callback, which runs after the view exists.
     */
    private val typefaceBold by lazy { FontUtils.loadMediumTypeface(requireContext()) }
    /**
     * getFont can return null, so this falls back to the plain sans-serif system face.
     */
    private val typefaceDefault by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.inter_medium)
            ?: Typeface.create("sans-serif", Typeface.NORMAL)
    }

    /**
     * Lifts the span by a quarter of the ascent and shrinks it to 75%. Ascent is negative, so with
     * ascent -40 and size 40 the baseline moves by -10 (upward) and the size drops to 30. Ascent
     * is read before the shrink, so the lift is based on the full-size font. Draw and measure
     * apply the same change so the measured width matches what is drawn.
     */
    class SmallSuperscriptSpan : SuperscriptSpan() {
        override fun updateDrawState(textPaint: TextPaint) {
            val ascent = textPaint.ascent()
            textPaint.baselineShift += (ascent / 4).toInt()
            textPaint.textSize *= 0.75f
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            val ascent = textPaint.ascent()
            textPaint.baselineShift += (ascent / 4).toInt()
            textPaint.textSize *= 0.75f
        }
    }

    /**
     * One price row. The options list is shared by every row, and a click walks whatever rows it
     * holds at that moment, so deselection reaches only the rows in that list.
     */
    class PlanOption(
        val binding: ItemPurchasePricePickBinding,
        label: String,
        priceText: String,
        trialText: String,
        z: Boolean,
        options: ArrayList<PlanOption>
    ) {
        /**
         * Exposes the same ArrayList the click handler iterates, so rows added after construction
         * are still seen on click.
         */
        val options: List<PlanOption> = options

        init {
            // Until a real price arrives the literal "US$" is the text given the small
            // superscript; updatePrice switches to the product's currency code.
            val styledPriceText = SpanBuilder.build(priceText, "US$", SmallSuperscriptSpan())
            binding.valueText.text = styledPriceText
            binding.tvPriceTrial.text = trialText
            // The initial flag also drives the badge; INVISIBLE keeps the badge's layout space, so
            // selected and unselected rows stay the same height.
            val isSelected = z

            if (isSelected) {
                ViewUtils.show(binding.tvMostPopular)
            } else {
                binding.tvMostPopular.visibility = View.INVISIBLE
            }

            // Rows are compared by reference, so only the tapped row gets true and every other row
            // in the list gets false.
            binding.root.setOnClickListener {
                options.forEach { option ->
                    option.setSelectedState(option == this@PlanOption)
                }
            }
            // Applies only this row's own state; other rows are not touched during construction.
            setSelectedState(isSelected)
        }

        /**
         * Superscripts the product's currency code rather than "US$", so the styled segment
         * follows the store's currency.
         */
        fun updatePrice(productPrice: GoogleIapHelper.ProductPrice, priceText: String, trialText: String) {
            binding.valueText.text = SpanBuilder.build(
                priceText,
                productPrice.currencyCode,
                SmallSuperscriptSpan()
            )
            binding.tvPriceTrial.text = trialText
        }

        /** The plan's price arrived (the price load calls this): as updatePrice. */
        fun onPriceLoaded(productPrice: GoogleIapHelper.ProductPrice, priceText: String, trialText: String) {
            updatePrice(productPrice, priceText, trialText)
        }

        /**
         * The trial text is visible only while the row is selected; the root's selected flag
         * drives its selected-state drawables.
         */
        fun setSelectedState(z: Boolean) {
            binding.root.isSelected = z
            ViewUtils.setVisible(binding.tvPriceTrial, z)
        }
    }

    /**
     * Binds a fixed array of ratings; nothing updates it after creation, so the item count never
     * changes.
     */
    class RatingAdapter(
        private val context: Context,
        private val ratings: Array<PublicClientApi.ItemData>
    ) : RecyclerView.Adapter<RatingAdapter.RatingViewHolder>() {

        class RatingViewHolder(val binding: ItemPurchaseRatingBinding) : 
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
            val binding = ItemPurchaseRatingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return RatingViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
            val item = ratings[position]
            val resourceName = item.iconName
            val resourcePrefix = context.resources
            val packageName = context.packageName
            // The icon is looked up by name at bind time as a drawable in the app's own package.
            val resourceId = resourcePrefix.getIdentifier(resourceName, "drawable", packageName)

            val binding = holder.binding
            binding.ratingImage.setImageResource(resourceId)
            binding.nameText.text = item.name
            binding.countText.text = item.count
            binding.detailText.text = item.detail

            // Only exactly 5 stars gets the five-star icon; any other value, such as 3 or 0, shows
            // the four-star one.
            val starIconRes = if (item.stars == 5L) {
                R.drawable.ic_star_5_circle
            } else {
                R.drawable.ic_star_4_circle
            }
            binding.starIcon.setImageResource(starIconRes)
        }

        override fun getItemCount(): Int = ratings.size
    }

    /**
     * Both stay null until setupPlayer runs and are always replaced together, so the lifecycle
     * callbacks below use safe calls.
     */
    private var player: ExoPlayer? = null
    private var playerView: PlayerView? = null

    /**
     * With no player yet, release is simply skipped.
     */
    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setLightStatusBar(true)
    }

    /**
     * Playback runs only while the fragment is started; the view resumes before play here, and
     * onStop pauses in the reverse order.
     */
    override fun onStart() {
        super.onStart()
        playerView?.onResume()
        player?.play()
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
        playerView?.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it fills binding.frameLayout with the player view.
        setupPlayer()
        
        // Restore button
        ViewUtils.setOnClick(binding.tvRestore, RestoreClickListener)
        
        // Other plans button
        ViewUtils.setOnClick(binding.tvOtherPlans) {
            // Inflated with no parent on every tap, so each tap builds a fresh sheet configured by
            // PurchasePlanSheetInitializer.
            val dialogBinding = DialogPurchasePlanPickBinding.inflate(layoutInflater, null, false)
            DialogHelper.DialogHelperProvider.forFragment(this).showCustomBottomSheet(
                binding = dialogBinding,
                configure = PurchasePlanSheetInitializer(this)
            )
        }
        
        // Or continue link
        ViewUtils.setOnClick(binding.tvOrContinue) {
            closePage()
        }
        
        // Switch button callback
        binding.switchButton.setOnCheckChangedCallback {
            // Checked shows the trial wording: label5 plus label8, with label8's token replaced by
            // "US$". label5 and "US$ 6.99" become bold, and then "US$" gets the small superscript.
            if (binding.switchButton.checked) {
                binding.textView2.text = StringResources.getString(R.string.purchase_plan_enabled)
                binding.textView8.text = SpanBuilder.build(
                    SpanBuilder.build(
                        StringResources.getString(R.string.purchase_plan_label5) +
                                StringResources.getString(R.string.purchase_plan_label8)
                                    .replace("evmhe62hbx", "US$"),
                        StringResources.getString(R.string.purchase_plan_label5),
                        FontUtils.createTypefaceSpan(typefaceBold)
                    ),
                    "US$ 6.99",
                    FontUtils.createTypefaceSpan(typefaceBold)
                ).let { builder ->
                    SpanBuilder.build(builder, "US$", SmallSuperscriptSpan())
                }
            } else {
                // Unchecked puts the subscription line above label7 and gives label7 the highlight
                // colour and the default typeface.
                binding.textView2.text = SpanBuilder.build(
                    StringResources.getString(R.string.purchase_subscription) +
                            "\n" +
                            StringResources.getString(R.string.purchase_plan_label7),
                    StringResources.getString(R.string.purchase_plan_label7),
                    ForegroundColorSpan(resources.getColor(R.color.purchase_highlight)),
                    FontUtils.createTypefaceSpan(typefaceDefault)
                )
                // label6's token becomes "US$6.99", which is made bold, and its "US$" is then
                // superscripted.
                binding.textView8.text = SpanBuilder.build(
                    SpanBuilder.build(
                        StringResources.getString(R.string.purchase_plan_label6)
                            .replace("87vc3cb47d", "US$6.99"),
                        "US$6.99",
                        FontUtils.createTypefaceSpan(typefaceBold)
                    ),
                    "US$",
                    SmallSuperscriptSpan()
                )
            }
            // Every toggle, in either direction, launches a new FreeTrialPriceUpdater coroutine
            // with default start.
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, FreeTrialPriceUpdater(this, null))
        }
        
        // Initialize switch as checked
        binding.switchButton.setChecked(true)
        
        // Continue button
        ViewUtils.setOnClick(binding.btnContinue) {
            // Read at tap time; requireArguments throws if the fragment was created without
            // arguments.
            val fromPrompt = requireArguments().getString("from")
            val iapHelper = GoogleIapHelper
            // The product ID always comes from getProductIDWeek; the host's purchase event entries
            // go with it.
            val currentPlanId = getProductIDWeek()
            val purchaseActionInfo = requireHostActivity().eventStore
            val actionId = purchaseActionInfo.entries
            // The account id comes from PublicClientApi and the "from" value may be null.
            iapHelper.startPurchase(currentPlanId, fromPrompt, PublicClientApi.getAccountId(), actionId)
        }
        
        // Limited version button
        ViewUtils.setOnClick(binding.btnLimitVersion) {
            // Does the same as the "or continue" link; only one of the two is shown, set further
            // below.
            closePage()
        }
        
        // Close header button
        binding.closeButton.setOnCloseClickCallback {
            closePage()
        }
        // Back in the title bar does the same as closePage.
        binding.titleBar.setOnBackClickCallback { goBack() }
        
        // Setup recycler view
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Horizontal and not reversed, so ratings scroll left to right in array order.
        binding.recyclerView.layoutManager = linearLayoutManager
        
        // Rating entries are read from the native data block 850
        val reader = AnalyticsEvent()
        NativeDispatcher.dispatch(850, reader)
        // The count is read first as a long and narrowed to Int. Each item then takes five reads
        // in this order: icon, name, stars, count, detail. With a count of 2 that makes ten reads
        // after the count; reading in any other order would shift every field.
        val itemCount = reader.readLong().toInt()
        val ratings = Array(itemCount) { PublicClientApi.ItemData() }
        
        for (i in 0 until itemCount) {
            val item = ratings[i]
            item.iconName = reader.readString()
            item.name = reader.readString()
            item.stars = reader.readLong()
            item.count = reader.readString()
            item.detail = reader.readString()
            ratings[i] = item
        }
        // Released only after all reads; nothing reads from it afterwards.
        reader.release()
        
        binding.recyclerView.adapter = RatingAdapter(requireContext(), ratings)
        
        // Hide the or-continue link and show the limited version button
        ViewUtils.hide(binding.tvOrContinue)
        // The limited-version button replaces the "or continue" link; both leave the page.
        ViewUtils.show(binding.btnLimitVersion)
        
        // Animated text for tvNoMoreStruggle
        val purchaseGoodLuck = StringResources.getString(R.string.purchase_good_luck)

        // The token is replaced by the highlight string, and that same string is passed to the
        // gradient, so the gradient lands on exactly the inserted text.
        binding.tvNoMoreStruggle.text = StringResources.getString(R.string.task_good_luck_msg)
            .replace("umcbm842bv", purchaseGoodLuck)
        // Tied to viewLifecycleOwner, so the gradient follows the view's lifecycle rather than the
        // fragment's.
        GradientSpanKt.attachGradientOnLayout(
            binding.tvNoMoreStruggle,
            viewLifecycleOwner,
            purchaseGoodLuck,
            resources.getColor(R.color.highlight_start),
            resources.getColor(R.color.highlight_end)
        )
        
        // Animated text for tvBelovedBy
        val purchaseUnlockMeh = StringResources.getString(R.string.purchase_unlock_more)
        // Same pattern as above, with the unlock text as both the inserted and the highlighted
        // string.
        binding.tvBelovedBy.text = StringResources.getString(R.string.score_limit)
            .replace("umcbm842bv", purchaseUnlockMeh)
        
        GradientSpanKt.attachGradientOnLayout(
            binding.tvBelovedBy,
            viewLifecycleOwner,
            purchaseUnlockMeh,
            resources.getColor(R.color.highlight_start),
            resources.getColor(R.color.highlight_end)
        )
        
        // Animated text for tvTableTitle
        val purchaseAnimatedText = StringResources.getString(R.string.purchase_animated_text)
        // Same pattern again for the table title.
        binding.tvTableTitle.text = StringResources.getString(R.string.purchase_want_to_add)
            .replace("umcbm842bv", purchaseAnimatedText)
        
        GradientSpanKt.attachGradientOnLayout(
            binding.tvTableTitle,
            viewLifecycleOwner,
            purchaseAnimatedText,
            resources.getColor(R.color.highlight_start),
            resources.getColor(R.color.highlight_end)
        )
        
        // Setup agreement text view
        var agreementText = StringResources.getString(R.string.user_agreement)
            .replace("2ctam95w59", StringResources.getString(R.string.menu_service))
        // Both tokens are swapped for the service and policy labels before parsing into spans;
        // LinkMovementMethod makes any link spans in the result respond to taps.
        agreementText = agreementText
            .replace("mvc9w39j7z", StringResources.getString(R.string.menu_policy))
        binding.textView6.text = SpanBuilder.parse(agreementText)
        binding.textView6.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Can run more than once, through the companion, so the old player is released first and a new
     * one takes its place.
     */
    private fun setupPlayer() {
        player?.release()
        player = null
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()
        // The URI uses the android.resource scheme with the raw resource's numeric id as its path.
        val mediaItem = MediaItem.fromUri(
            Uri.Builder()
                .scheme("android.resource")
                .path(R.raw.purchase_card.toString())
                .build()
        )
        exoPlayer.setMediaItems(ImmutableList.of(mediaItem))
        // Loops the single item forever. playWhenReady plus prepare starts playback as soon as it
        // is buffered.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.addListener(PlaybackStopListener(this))
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()

        // A new PlayerView is inflated on every call; clearing the frame below keeps only one of
        // them attached.
        val playerViewBinding = LayoutPlayerViewBinding.inflate(layoutInflater)
        val view = playerViewBinding.root
        view.player = exoPlayer

        // The fields are set only after the player is fully configured, so onStart and onStop act
        // on the new instance.
        player = exoPlayer
        playerView = view

        binding.frameLayout.removeAllViews()
        binding.frameLayout.addView(view)
        // Fades the frame to fully opaque, starting 300 ms after the call and finishing about 600
        // ms after it.
        binding.frameLayout.animate()
            .alpha(1.0f)
            .setStartDelay(300L)
            .setDuration(300L)
            .start()
    }

    /**
     * Leaves the page the way back does: PurchaseActivity's back handling sends the user on by
     * "from" (onboarding or the main screen) and finishes.
     */
    private fun closePage() {
        goBack()
    }

    /**
     * A single shared instance; each tap reports a false result to
     * GoogleIapHelper.onSubscribeResult.
     */
    object RestoreClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            GoogleIapHelper.onSubscribeResult(false)
        }
    }

    /**
     * The helper calls the private setupPlayer, which writes into binding.frameLayout, so it must
     * run only while the fragment's view binding exists.
     */
    companion object {
        /** Sets the player up again (app.actions.PlaybackStopListener, after a playback error). */
        @JvmStatic
        fun setupPlayer(fragment: PurchaseGuideFragment) = fragment.setupPlayer()
    }
}
