/*
 * Shows the onboarding testimonial page. On creation it records page 11 in the shared view model
 * and dispatches a native event, and the view holds a horizontal carousel of three fixed review
 * cards that snaps one card into place. ReviewAdapter sizes each card to the screen width minus 60
 * dp and styles chosen phrases of the resource strings with font, size and color spans.
 * ExtraLinearLayoutManager lays out one screen width beyond each edge. The continue button either
 * ends onboarding or goes to the purchase page or the early-access-done page, depending on two
 * SubscriptionStatus checks.
 */
package com.galvodex.cameramath.v2.ui.onboarding

import text.SpanBuilder

import app.bridge.NativeDispatcher

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.purchase.SubscriptionStatus
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentOnboardingReviewBinding
import com.galvodex.cameramath.databinding.ItemOnboardingReviewBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import androidx.core.content.res.ResourcesCompat
import aichat.nav.InsetsObserver
import onboarding.OnboardingViewModel
import onboarding.PurchaseHelper
import app.ui3.FontUtils
import strings.StringResources
import app.capture.DisplayUtils
import app.capture.ViewUtils

class ReviewFragment : BaseFragment<FragmentOnboardingReviewBinding>() {
    /**
     * Shared with the activity's other onboarding pages, such as the purchase page, so the page
     * index is common to them.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.pageIndex.set(11)
        NativeDispatcher.dispatch(1375, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(this, InsetsObserver(this, 2))

        // The adapter gets the fragment's context, which its view holders check against
        // PurchaseActivity to decide on tinting.
        binding.recyclerView.adapter = ReviewAdapter(requireContext())
        // LinearSnapHelper settles each fling on the card nearest the center; it is attached only
        // after the layout manager is set.
        val snapHelper = LinearSnapHelper()
        binding.recyclerView.layoutManager = ReviewFragment.ExtraLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(binding.recyclerView)

        ViewUtils.setOnClick(binding.btnContinue) {
            // The flag is checked first: with it on, every user finishes onboarding here and never
            // reaches the purchase page. With it off, non-premium users go to the purchase page
            // and premium users go to the early-access-done page.
            if (SubscriptionStatus.isFlagOn()) {
                PurchaseHelper.markOnboardingDone()
                PurchaseHelper.exitOnboarding(requireHostActivity())
            } else {
                if (!SubscriptionStatus.isPremiumUser()) {
                    navigate(R.id.action_onboarding_main_page_to_onboarding_purchase)
                } else {
                    navigate(R.id.action_onboarding_main_page_to_onboarding_enter_early_access_done)
                }
            }
        }
    }

    // Navigation by action id, as the continue button uses it.
    private fun navigate(actionId: Int): Unit = BaseFragment.navigateTo(this, actionId)

    /**
     * A fixed three-item adapter; the context passed in is used only to pick the card tint, while
     * binding uses each root view's own context.
     */
    class ReviewAdapter(val context: Context) : RecyclerView.Adapter<ReviewAdapter.ReviewItemViewHolder>() {

        inner class ReviewItemViewHolder(val binding: ItemOnboardingReviewBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                val view = binding.root
                // Cards are tinted only when the adapter was given a PurchaseActivity; other hosts
                // keep the layout's own background.
                if (context is PurchaseActivity) {
                    view.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(2131099693))
                }
                // The cast works because onCreateViewHolder inflates with the parent and
                // attachToRoot false, which gives the root RecyclerView layout params. For
                // example, on a 1080 px screen at 3x density, 60 dp is 180 px, so each card is 900
                // px wide.
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(60)
                view.layoutParams = layoutParams
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewItemViewHolder {
            val binding = ItemOnboardingReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReviewItemViewHolder(binding)
        }

        override fun onBindViewHolder(itemHolder: ReviewItemViewHolder, position: Int) {
            val binding = itemHolder.binding
            // getFont can return null, so every typeface span below falls back to
            // Typeface.DEFAULT; the font is looked up again on each bind.
            val typeface = ResourcesCompat.getFont(binding.root.context, 2131296256)

            // Position picks the card content, and any position outside 0 to 2 would leave a
            // recycled holder's old content; getItemCount keeps positions within that range.
            when (position) {
                0 -> {
                    binding.image.setImageResource(2131232310)
                    val s = StringResources.getString(2132018993)
                    val s2 = StringResources.getString(2132018951)
                    // The nested calls layer spans: the inner build gives the first phrase the
                    // font, a 22 dp size and one color, then the outer build gives a second phrase
                    // a different color.
                    binding.titleText.text = SpanBuilder.build(
                        SpanBuilder.build(
                            s,
                            "made learning so much easier",
                            FontUtils.createTypefaceSpan(typeface ?: Typeface.DEFAULT),
                            AbsoluteSizeSpan(DisplayUtils.intDpToPxRounded(22)),
                            ForegroundColorSpan(binding.root.context.getColor(2131099666))
                        ),
                        "enjoyable",
                        ForegroundColorSpan(binding.root.context.getColor(2131099664))
                    )
                    // The subtitle uses the same two-layer pattern with its own pair of phrases.
                    binding.subtitleText.text = SpanBuilder.build(
                        SpanBuilder.build(
                            s2,
                            "improvement in my grades",
                            FontUtils.createTypefaceSpan(typeface ?: Typeface.DEFAULT),
                            AbsoluteSizeSpan(DisplayUtils.intDpToPxRounded(22)),
                            ForegroundColorSpan(binding.root.context.getColor(2131099666))
                        ),
                        "stay organized, focused, and motivated",
                        ForegroundColorSpan(binding.root.context.getColor(2131099664))
                    )
                }

                1 -> {
                    binding.image.setImageResource(2131232311)
                    val s = StringResources.getString(2132018009)
                    val s2 = StringResources.getString(2132017748)
                    // The second card's title styles a single phrase with font, size and color.
                    binding.titleText.text = SpanBuilder.build(
                        s,
                        "best study apps",
                        FontUtils.createTypefaceSpan(typeface ?: Typeface.DEFAULT),
                        AbsoluteSizeSpan(DisplayUtils.intDpToPxRounded(22)),
                        ForegroundColorSpan(binding.root.context.getColor(2131099666))
                    )
                    // Three nested builds style one phrase with font, size and color, then give
                    // two more phrases the second color.
                    binding.subtitleText.text = SpanBuilder.build(
                        SpanBuilder.build(
                            SpanBuilder.build(
                                s2,
                                "understand many of the math",
                                FontUtils.createTypefaceSpan(typeface ?: Typeface.DEFAULT),
                                AbsoluteSizeSpan(DisplayUtils.intDpToPxRounded(22)),
                                ForegroundColorSpan(binding.root.context.getColor(2131099666))
                            ),
                            "gives you the explanation and everything",
                            ForegroundColorSpan(binding.root.context.getColor(2131099664))
                        ),
                        "recommended",
                        ForegroundColorSpan(binding.root.context.getColor(2131099664))
                    )
                }

                2 -> {
                    binding.image.setImageResource(2131232312)
                    val s = StringResources.getString(2132019128)
                    val s2 = StringResources.getString(2132017922)
                    // The third card's title styles one phrase, like the second card's title.
                    binding.titleText.text = SpanBuilder.build(
                        s,
                        "help you with your studies",
                        FontUtils.createTypefaceSpan(typeface ?: Typeface.DEFAULT),
                        AbsoluteSizeSpan(DisplayUtils.intDpToPxRounded(22)),
                        ForegroundColorSpan(binding.root.context.getColor(2131099666))
                    )
                    // The third card's subtitle uses the two-layer pattern of the first card.
                    binding.subtitleText.text = SpanBuilder.build(
                        SpanBuilder.build(
                            s2,
                            "I score well on every test",
                            FontUtils.createTypefaceSpan(typeface ?: Typeface.DEFAULT),
                            AbsoluteSizeSpan(DisplayUtils.intDpToPxRounded(22)),
                            ForegroundColorSpan(binding.root.context.getColor(2131099666))
                        ),
                        "learn 1 hour a day",
                        ForegroundColorSpan(binding.root.context.getColor(2131099664))
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            // Must match the positions handled by the when in onBindViewHolder; a larger count
            // would bind cards with no content set.
            return 3
        }
    }

    /**
     * Widens the off-screen layout area so neighbouring cards are laid out before they scroll into
     * view.
     */
    class ExtraLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
            // Index 0 is the extra space at the start and index 1 at the end; both are one full
            // screen width whatever the state. On a 1080 px screen with 900 px cards, this covers
            // at least one card past each edge.
            extraLayoutSpace[0] = DisplayUtils.getScreenWidth()
            extraLayoutSpace[1] = DisplayUtils.getScreenWidth()
        }
    }
}
