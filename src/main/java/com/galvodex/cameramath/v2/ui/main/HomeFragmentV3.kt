/*
 * Builds the home screen and keeps it in step with the activity-scoped RecommendViewModel.
 * onViewCreated wires the tool tiles, the coin and premium observers and an animated scan image,
 * then observes the view model's error message and recommendation to switch the loading, error and
 * end panels and fill up to five personalized cards. Recommendations are reloaded on every resume,
 * on every userId emission and on retry. The card click handlers are top-level classes that hold
 * the fragment and the recommendation they were built with, and call back into openDailyChallenge,
 * navigateToDestination or screenTracker.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.hide
import app.capture.setOnClick
import app.capture.setVisible
import app.capture.show
import app.purchase.SubscriptionEventListener
import app.purchase.SubscriptionStatus
import app.concept.TeachMeHelper
import app.concept.SubjectFragmentArgs
import registry.ProgressCollector
import strings.StringResources
import app.ui2.InsetsObserver
import callbacks.FragmentCallback

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load

import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentHomeV3Binding
import com.galvodex.cameramath.util.launchSafely
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel.Companion.SubjectMath
import app.ui.main.HomeToAskBlockAction
import app.ui.main.HomeToAskSubmitAction
import app.ui.main.RecommendViewModel
import app.solve.PopularQuizData
import app.solve.PopularQuizDataHolder

import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext

class HomeFragmentV3 : BaseFragment<FragmentHomeV3Binding>() {

    /**
     * Scoped to the host activity through activityViewModels, so other fragments of that activity
     * share this instance and it outlives this fragment's view.
     */
    val viewModel: RecommendViewModel by activityViewModels()

    /**
     * Built once at construction from this fragment and SubjectMath; the public field below points
     * at this same object rather than a copy.
     */
    private val subjectNavigatorMPU: SubjectFragmentArgs = SubjectFragmentArgs(this, SubjectMath)

    /** The same helper as a field, for the Java click handlers (ConceptLearningClickAction). */
    @JvmField
    val subjectNavigator: SubjectFragmentArgs = subjectNavigatorMPU

    /**
     * Created with the fragment at construction and read only through the screenTracker getter at
     * the end of the class.
     */
    private val screenTrackerA = TeachMeHelper(this)

    /**
     * Chooses the route by completion: a completed challenge opens its history with 0L as the last
     * route argument, otherwise the challenge's challengeId is passed and the quiz screen is
     * opened.
     */
    fun openDailyChallenge(obj: PublicClientApi.DailyChallenge) {
        if (obj.completed) {
            navigateToDestination(ProgressCollector.buildRoute("challenge_history", obj.quizId, "DailyChallenge", uuid, 0L))
        } else {
            // The challenge is put into the activity-scoped PopularQuizDataHolder before
            // navigating, so the destination can read it from the shared holder; reading .value on
            // the lazy delegate resolves that holder at once.
            activityViewModels<PopularQuizDataHolder>().value.quizData = PopularQuizData(obj)
            navigateToDestination(
                ProgressCollector.buildRoute("challenge", obj.quizId, "DailyChallenge", uuid, obj.challengeId)
            )
        }
    }

    /**
     * Navigation is requested first, and the two dispatches with a null payload follow it on every
     * call.
     */
    fun openReviewQuiz(reviewQuiz: PublicClientApi.QuizReviewItem) {
        navigateToDestination(ProgressCollector.buildRoute("review_quiz", reviewQuiz.Quiz.Id, "ReviewQuiz", uuid, 0L))
        NativeDispatcher.dispatch(1150, null)
        NativeDispatcher.dispatch(1126, null)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Dispatched once per fragment creation, not on each view recreation.
        NativeDispatcher.dispatch(1128, null)
    }

    override fun onResume() {
        super.onResume()
        val userId = viewModel.userId
        // Compared before writing because setting a LiveData value notifies observers even when it
        // is equal, which would make the userId observer in onViewCreated start a second
        // loadRecommend(true).
        if (userId.value != PublicClientApi.currentUserId()) {
            userId.value = PublicClientApi.currentUserId()
        }
        // Every resume reloads with false, whereas the userId observer and the retry button pass
        // true.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            viewModel.loadRecommend(false)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(binding) {
        observeResult(viewLifecycleOwner, InsetsObserver(this@HomeFragmentV3, 2))

        val premiumState = SubscriptionEventListener.premiumState

        // The coin card is shown only for values of zero or more: -1 hides it, 0 shows it with the
        // text "0".
        SubscriptionEventListener.observePoints(viewLifecycleOwner) { value ->
            this@HomeFragmentV3.binding.uCoinCard.root.setVisible(value >= 0)
            this@HomeFragmentV3.binding.uCoinCard.coinText.text = "$value"
        }

        SubscriptionEventListener.observePremium(viewLifecycleOwner, FragmentCallback(this@HomeFragmentV3, 5))
        // The premium card (shown without premium) opens the purchase screen.
        premiumCard.root.setOnClick(PremiumClickHandler(this@HomeFragmentV3))

        // The emitted id is ignored; the observer fires when the view lifecycle starts with a
        // value already set and on each later change, and always reloads with true.
        viewModel.userId.observe(viewLifecycleOwner) {
            launchSafely(this@HomeFragmentV3) {
                viewModel.loadRecommend(true)
            }
        }

        flChat.setOnClick {
            // setPopUpTo with inclusive true pops any existing copy of the destination, itself
            // included, before navigating, so repeated taps do not stack duplicates.
            navigateTo(R.id.qk, null, NavOptions.Builder().setPopUpTo(R.id.qk, true).build())
        }

        flScan.setOnClick {
            navigateTo(R.id.a3, null, NavOptions.Builder().setPopUpTo(R.id.a3, true).build())
        }

        // Animated images: ImageDecoder on API 28+, GifDecoder below
        val imageLoader = ImageLoader.Builder(requireContext())
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        // The integer is loaded as a drawable resource through the loader built above, so it is
        // decoded with the animated decoder chosen for the running API level.
        ivScan.load(2131231542, imageLoader)


        tvSmartCalc.setOnClick {
            // Navigates by a bare action id, with no arguments.
            navigateToDestination(ActionOnlyNavDirections(2131361919))
        }

        tvTestPrep.setOnClick {
            navigateTo(R.id.r3)
        }

        tvWritingHelper.setOnClick {
            navigateTo(R.id.a5)
        }

        // Two native checks pick the route. If the result of dispatch 32 is false, the block
        // action opens. If it is true and the result of request 33 is false, the submit action
        // opens. If both are true, the block action opens too.
        tvAskRealTutor.setOnClick {
            val bx1 = AnalyticsEvent()
            NativeDispatcher.dispatch(32, bx1)
            val enabled = bx1.getResult()
            // Each result is read before release and each object is released right away, so it is
            // released exactly once on every path, including the early return.
            bx1.release()
            if (enabled) {
                val bx2 = NativeDispatcher.request(33)
                val optionEnabled = bx2.getResult()
                bx2.release()
                if (!optionEnabled) {
                    navigateToDestination(HomeToAskSubmitAction(true), null, 1)
                    // Returning here skips the block-action navigation below.
                    return@setOnClick
                }
            }
            navigateToDestination(HomeToAskBlockAction(false))
        }

        tvRetry.setOnClick {
            launchSafely(this@HomeFragmentV3) {
                viewModel.loadRecommend(true)
            }
        }


        val errorLive = viewModel.errorMessage
        // Three states are encoded in the message: null means finished (end panel only), an empty
        // string means loading, and any other text is an error that also hides the recommendation
        // list and shows a toast; the first two leave llRecommend to the recommend observer.
        errorLive.observe(viewLifecycleOwner) { message ->
            if (message == null) {
                llLoading.hide()
                llError.hide()
                llEnd.show()
            } else if (message == "") {
                llLoading.show()
                llError.hide()
                llEnd.hide()
            } else {
                llRecommend.hide()
                llLoading.hide()
                llError.show()
                llEnd.hide()
                requireHostActivity().showApiErrorToast(message)
            }
        }

        val recommendLive = viewModel.recommend
        // A null recommendation hides the whole list; otherwise every card is rewritten, because
        // the views persist across emissions and must not keep content from an earlier one.
        recommendLive.observe(viewLifecycleOwner) { obj ->
            if (obj == null) {
                llRecommend.hide()
            } else {
                llRecommend.show()
                // A missing challenge or a challengeId of 0 or less hides the daily card, the
                // relax-learn title and history; for example challengeId 42 shows them.
                if ((obj.dailyChallenge?.challengeId ?: 0L) > 0L) {
                    tvRelaxLearn.show()
                    dailyReviewCard.root.show()
                    dailyReviewCard.vPlaceholder.load(obj.dailyChallenge.cover)

                    // The handlers are rebuilt on each emission so they capture this obj rather
                    // than an older one.
                    dailyReviewCard.root.setOnClick(DailyChallengeClick(obj, this@HomeFragmentV3))
                    tvHistory.setOnClick(ChallengeHistoryClick(obj, this@HomeFragmentV3))
                    // Completion chooses between two action texts and decides whether the history
                    // link shows; the duration line below is set the same way in both cases.
                    if (obj.dailyChallenge?.completed == true) {
                        tvHistory.show()
                        dailyReviewCard.actionText.text = StringResources.getString(2132017388)
                    } else {
                        tvHistory.hide()
                        dailyReviewCard.actionText.text = StringResources.getString(2132017333)
                    }
                    dailyReviewCard.durationText.text = "3-4 ${StringResources.getString(2132020082)}"
                } else {
                    tvRelaxLearn.hide()
                    tvHistory.hide()
                    dailyReviewCard.root.hide()
                }
                val reviewQuizzes = obj.reviewQuizzes
                // Layout A needs non-empty review quizzes and practices, with courses, videos and
                // exercises all non-null and empty. A null list makes ?.isEmpty() == true false,
                // so courses = null with the rest unchanged falls to layout B, where the review
                // card moves to the fifth slot.
                if (reviewQuizzes != null && reviewQuizzes.isNotEmpty() && !obj.practices.isNullOrEmpty()
                    && obj.courses?.isEmpty() == true && obj.videos?.isEmpty() == true && obj.exercises?.isEmpty() == true
                ) {
                    if (reviewQuizzes.isNotEmpty()) {
                        cardFirst.root.show()
                        cardFirst.title.text = StringResources.getString(2132018514)
                        cardFirst.subtitle.text = "3 ${StringResources.getString(2132020082)}"
                        cardFirst.description.text = StringResources.getString(2132019082)
                        cardFirst.ivMore.setImageResource(2131231629)
                        cardFirst.badge.setImageResource(2131231619)
                        // In layout A the review card takes the first slot, with its own pair of
                        // handlers for the card and its more icon.
                        cardFirst.root.setOnClick(QuizReviewClickHandler(obj, this@HomeFragmentV3))
                        cardFirst.ivMore.setOnClick(QuizReviewImageHandler(obj, this@HomeFragmentV3))
                    } else {
                        cardFifth.root.hide()
                    }
                    if (!obj.practices.isNullOrEmpty()) {
                        cardSecond.root.show()
                        cardSecond.title.text = StringResources.getString(2132017637)
                        cardSecond.subtitle.text = "1 ${StringResources.getString(2132020082)}"
                        cardSecond.description.text = StringResources.getString(2132018891)
                        cardSecond.ivMore.setImageResource(2131231629)
                        cardSecond.badge.setImageResource(2131231618)
                        // The practice card sits in the second slot here and in the first slot in
                        // layout B, with the same texts and handlers.
                        cardSecond.root.setOnClick(PracticeTimeClickAction(obj, this@HomeFragmentV3))
                        cardSecond.ivMore.setOnClick(PracticeTimeClickHandler(obj, this@HomeFragmentV3))
                    } else {
                        cardSecond.root.hide()
                    }
                    // The slots this layout does not use are hidden explicitly, since an earlier
                    // emission in layout B may have shown them.
                    cardThird.root.hide()
                    cardFourth.root.hide()
                    cardFifth.root.hide()
                } else {
                    // Layout B ties each slot to one list, shown only when that list is non-null
                    // and non-empty: practices first, then exercises, courses, videos and review
                    // quizzes.
                    if (!obj.practices.isNullOrEmpty()) {
                        cardFirst.root.show()
                        cardFirst.title.text = StringResources.getString(2132017637)
                        cardFirst.subtitle.text = "1 ${StringResources.getString(2132020082)}"
                        cardFirst.description.text = StringResources.getString(2132018891)
                        cardFirst.ivMore.setImageResource(2131231629)
                        cardFirst.badge.setImageResource(2131231618)
                        cardFirst.root.setOnClick(PracticeTimeClickAction(obj, this@HomeFragmentV3))
                        cardFirst.ivMore.setOnClick(PracticeTimeClickHandler(obj, this@HomeFragmentV3))
                    } else {
                        cardFirst.root.hide()
                    }
                    if (!obj.exercises.isNullOrEmpty()) {
                        cardSecond.root.show()
                        cardSecond.title.text = StringResources.getString(2132017638)
                        cardSecond.subtitle.text = "1 ${StringResources.getString(2132020082)}"
                        cardSecond.description.text = StringResources.getString(2132017353)
                        cardSecond.ivMore.setImageResource(2131231629)
                        cardSecond.badge.setImageResource(2131231619)
                        cardSecond.root.setOnClick(HomePopularQuizClickHandler(obj, this@HomeFragmentV3))
                        cardSecond.ivMore.setOnClick(ExampleQuizPreviewAction(obj, this@HomeFragmentV3))
                    } else {
                        cardSecond.root.hide()
                    }
                    if (!obj.courses.isNullOrEmpty()) {
                        cardThird.root.show()
                        cardThird.title.text = StringResources.getString(2132017399)
                        cardThird.subtitle.text = "3 ${StringResources.getString(2132020082)}"
                        cardThird.description.text = StringResources.getString(2132018095)
                        cardThird.ivMore.setImageResource(2131231631)
                        cardThird.badge.setImageResource(2131231616)
                        // The course card's handler goes through subjectNavigator, the public
                        // field kept for the Java click handlers.
                        cardThird.root.setOnClick(ConceptLearningClickAction(obj, this@HomeFragmentV3))
                        cardThird.ivMore.setOnClick(ConceptImagePreviewAction(obj, this@HomeFragmentV3))
                    } else {
                        cardThird.root.hide()
                    }
                    if (!obj.videos.isNullOrEmpty()) {
                        cardFourth.root.show()
                        cardFourth.title.text = StringResources.getString(2132018460)
                        cardFourth.subtitle.text = "5 ${StringResources.getString(2132020082)}"
                        cardFourth.description.text = StringResources.getString(2132018928)
                        cardFourth.ivMore.setImageResource(2131231629)
                        cardFourth.badge.setImageResource(2131231617)
                        // The video card's tap handler starts ExampleQuestionCoroutine, which uses
                        // the first example question of this obj.
                        cardFourth.root.setOnClick(HomeFragmentContactClickHandler(obj, this@HomeFragmentV3))
                        cardFourth.ivMore.setOnClick(HomeFragmentPosterClickHandler(obj, this@HomeFragmentV3))
                    } else {
                        cardFourth.root.hide()
                    }
                    if (!obj.reviewQuizzes.isNullOrEmpty()) {
                        cardFifth.root.show()
                        cardFifth.title.text = StringResources.getString(2132018514)
                        cardFifth.subtitle.text = "3 ${StringResources.getString(2132020082)}"
                        cardFifth.description.text = StringResources.getString(2132019082)
                        cardFifth.ivMore.setImageResource(2131231629)
                        cardFifth.badge.setImageResource(2131231620)
                        cardFifth.root.setOnClick(QuizReviewTapHandler(obj, this@HomeFragmentV3))
                        cardFifth.ivMore.setOnClick(QuizReviewBitmapHandler(obj, this@HomeFragmentV3))
                    } else {
                        cardFifth.root.hide()
                    }
                }
                // Both dividers are first shown on every child, because an earlier emission may
                // have hidden them on a card that is no longer first or last.
                llPersonalized.children.forEach { card ->
                    card.findViewById<View>(R.id.iv)?.show()
                    card.findViewById<View>(R.id.a17)?.show()
                }
                // Hide the leading divider of the first visible card and the trailing one of the last
                llPersonalized.children.filter { it.isVisible }.firstOrNull()?.findViewById<View>(R.id.iv)?.let {
                    it.hide()
                }
                // With one visible card both of its dividers end up hidden; with none visible,
                // firstOrNull and lastOrNull give null and nothing changes.
                llPersonalized.children.filter { it.isVisible }.lastOrNull()?.findViewById<View>(R.id.a17)?.let {
                    it.hide()
                }
            }
        }
        }
    }

    /**
     * Does nothing when isFlagOnOnly is true. Otherwise it records one click property, chosen by
     * isLegacyPlanOnly, and then always opens the purchase screen from "home" with both names
     * passed.
     */
    class PremiumClickHandler(private val homeFragment: HomeFragmentV3) : (View) -> Unit {
        override fun invoke(view: View) {
            if (!SubscriptionStatus.isFlagOnOnly()) {
                if (SubscriptionStatus.isLegacyPlanOnly()) {
                    homeFragment.setTrackingProperty("SuperSaleBtn", "Click", true)
                } else {
                    homeFragment.setTrackingProperty("Day3Free", "Click", true)
                }
                PurchaseActivity.launchPurchaseWithDefaults(homeFragment, "home", arrayOf("SuperSaleBtn", "Day3Free"))
            }
        }
    }

    /** Starts teach-me sessions from the home cards (the helper the recommend coroutines use). */
    val screenTracker: TeachMeHelper
        get() = screenTrackerA
}

/** The challenge handed to the quiz screen (the holder's value). */
internal var PopularQuizDataHolder.quizData: PopularQuizData?
    get() = value
    set(data) {
        // The setter writes straight into the holder's value, and the getter reads it back, so
        // both go through the same shared holder state.
        value = data
    }

/** Opens the daily challenge, or its history once completed. */
class DailyChallengeClick(val obj: PublicClientApi.RecommendData, val fragment: HomeFragmentV3) : (View) -> Unit {
    /**
     * A null challenge makes the click a no-op; otherwise the completed check happens at click
     * time inside openDailyChallenge.
     */
    override fun invoke(view: View) {
        obj.dailyChallenge?.let { fragment.openDailyChallenge(it) }
    }
}

/** Opens the history of the (completed) daily challenge. */
class ChallengeHistoryClick(val obj: PublicClientApi.RecommendData, val fragment: HomeFragmentV3) : (View) -> Unit {
    override fun invoke(view: View) {
        // Builds the same history route as openDailyChallenge's completed branch, without checking
        // completed itself, and takes uuid from the fragment.
        val challenge = obj.dailyChallenge ?: return
        fragment.navigateToDestination(
            ProgressCollector.buildRoute("challenge_history", challenge.quizId, "DailyChallenge", fragment.uuid, 0L)
        )
    }
}

/**
 * Starts teach-me on the home tab's first example question (the videos card,
 * HomeFragmentContactClickHandler) and keeps the record it returns on that question, as
 * exampleQuestionCoroutine does for a popular question group.
 */
class ExampleQuestionCoroutine(
    private val fragment: HomeFragmentV3,
    private val data: PublicClientApi.RecommendData,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java starts as a coroutine block (HomeFragmentContactClickHandler). */
    constructor(fragment: HomeFragmentV3, data: PublicClientApi.RecommendData, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment, data)

    /**
     * Requires at least one example question, since first() throws NoSuchElementException on an
     * empty list; the scope is unused, and the record id returned by startTeachMe is written back
     * onto that question.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val question = data.ExampleQuestion.first()
        question.RecordId = fragment.screenTracker.startTeachMe(question, "recommend_popular_question")
    }
}

/** Hands a card its click handler written in Java (a Function1 on the clicked view). */
private fun View.setOnClick(handler: kotlin.jvm.internal.Lambda<*>) {
    // The cast checks only that the handler implements Function1; the call then resolves to the
    // imported (View) -> Unit overload, so handlers that already have that type never pass through
    // here.
    @Suppress("UNCHECKED_CAST")
    setOnClick(handler as (View) -> Unit)
}
