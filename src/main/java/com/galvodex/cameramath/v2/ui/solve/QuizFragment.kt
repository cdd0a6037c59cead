/*
 * Runs a multiple-choice quiz one question at a time and then shows a result page. The fragment
 * takes data handed over through an activity-scoped holder in onCreate, registers observers on
 * quizViewModel in onViewCreated, and then launches QuizFetchDataJob. The currentIndex observer
 * drives everything: an index below the item count binds or swaps in a question page, and an index
 * at or past it builds either the daily-challenge result layout or a RecyclerView result list.
 * Option taps go through selectOption to UserSelectJob. Extensions near the end adapt the core's
 * ChoiceMakerResp record to question fields and wrap the dialog, click and error helpers.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.base.ItemViewHolder
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.iterator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.bridge.AnalyticsEvent
import com.galvodex.cameramath.v2.ui.solve.SolveBindingClick
import coil.load
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding
import com.galvodex.cameramath.databinding.FragmentQuizBinding
import com.galvodex.cameramath.databinding.ItemQuizResultAnswerBinding
import com.galvodex.cameramath.databinding.ItemQuizResultAnswerDailyChallengeBinding
import com.galvodex.cameramath.databinding.ItemQuizResultHeaderBinding
import com.galvodex.cameramath.databinding.ItemQuizResultHeaderDailyChallengeBinding
import com.galvodex.cameramath.databinding.LayoutPlayerViewBinding
import com.galvodex.cameramath.databinding.LayoutQuizItemBinding
import com.galvodex.cameramath.databinding.LayoutQuizResultBinding
import com.galvodex.cameramath.databinding.LayoutQuizResultDailyChallengeBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.widgets.ButtonCommon
import app.ui.main.RewardCodeDialogBinder as DialogBindingAction
import app.ui.main.WindowInsetsObserver as FragmentAction
import kotlinx.coroutines.CoroutineStart
import app.chat.input.InputCameraLambda as FragmentActionListener
import app.chat.input.InputPhotoLambda as FragmentClickListener
import app.logging.DebugLogger as DebugLog
import app.steps.ChatListItem
import com.galvodex.cameramath.v2.ui.solve.AddCodeDialogAction
import app.solve.ChallengeResultYesNopeClick as HelpfulClickListener
import app.solve.PopularQuizDataHolder
import app.solve.QuizData
import app.solve.QuizDataCache
import app.solve.QuizFetchDataJob
import app.solve.QuizFragmentArgs
import app.solve.ActionQuizSelf as QuizNavDirections
import app.solve.UserSelectJob
import app.solve.ViewSwapAnimatorListener
import strings.StringResources
import app.capture.DialogHelper
import app.capture.DisplayUtils
import app.capture.gone
import app.capture.onClick
import app.capture.visible
import app.capture.visibleIf
import com.galvodex.cameramath.v2.ui.solve.bindError
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min

/**
 * Holds three view models. quizViewModel lives as long as this fragment, while the two
 * activity-scoped ones are shared with other fragments of the same activity. A single reward-video
 * player and the running page-swap animator are kept as fields.
 */
class QuizFragment : BaseFragment<FragmentQuizBinding>(true) {
    /**
     * navArgs resolves lazily, and args re-reads it on each access. Reading args before the
     * fragment has arguments throws IllegalStateException.
     */
    private val argsDelegate = navArgs<QuizFragmentArgs>()

    val quizViewModel: QuizViewModel by viewModels()

    val resultViewModel: QuizDataCache by activityViewModels()
    /**
     * Because it is activity-scoped, a value stored here by another screen of the same activity
     * can be read in this fragment's onCreate.
     */
    private val handoffViewModel: PopularQuizDataHolder by activityViewModels()

    val args: QuizFragmentArgs get() = argsDelegate.value

    /**
     * The title bar's close and back buttons both route here. The first branch depends only on
     * where the quiz was opened from, not on how far the user got.
     */
    override fun onBackPressedAction() {
        when (args.from) {
            "History" -> {
                // 如果答题是从答题历史页面来的，直接退出答题页
                try {
                    // With inclusive set to false, the quiz history destination stays on the stack
                    // and becomes current, and everything above it is popped. The catch only
                    // prints the stack trace.
                    findNavController().popBackStack(R.id.quizHistoryFragment, false)
                } catch (iae: IllegalArgumentException) {
                    iae.printStackTrace()
                }
            }
            else -> {
                // currentIndex is null before its first value. An index equal to the item count
                // means the result page is showing (see the observer below). For example, with 10
                // questions an index of 10 leaves at once, and an index of 9 asks first.
                val currentIndex = quizViewModel.currentIndex.value
                val questionCount = quizViewModel.items.size
                if (currentIndex != null && currentIndex == questionCount) {
                    // all questions are answered, leave without asking
                    navigateUp()
                } else {
                    // Only the "End" button gets a callback, and that callback leaves the screen.
                    // "Cancel" just closes the dialog and keeps the quiz state.
                    DialogHelper.of(this).showDialog(
                        StringResources.localize("Want to end this quiz?"),
                        StringResources.localize("Unfinished processes will not be saved"),
                        StringResources.localize("End"),
                        {
                            navigateUp()
                        },
                        StringResources.localize("Cancel"),
                        cancelable = true
                    )
                }
            }
        }
    }

    /**
     * Holds the last page-swap animator so the next swap can cancel it before starting its own.
     */
    var currentAnimator: ValueAnimator? = null

    /**
     * Starts the new page one screen width to the right, then runs a 0 to 1 value over 300 ms. The
     * update listener receives the outgoing views, the incoming view and the width. Both lifecycle
     * listeners receive the outgoing views and this fragment. Callers only animate when the
     * container already had children, so the first page appears without a swap.
     */
    fun animateIn(view: View, items: List<View>) {
        val screenWidth = DisplayUtils.getScreenWidth().toFloat()
        view.translationX = screenWidth

        // Cancelling a ValueAnimator also delivers onAnimationEnd to its listeners, so the
        // previous swap's end handling still runs before the new one drives the views.
        currentAnimator?.cancel()
        val startVal = 0f
        val endVal = 1f
        val animator = ValueAnimator.ofFloat(startVal, endVal)
        animator.addUpdateListener(ViewSwapAnimatorListener(items, view, screenWidth))
        animator.addListener(QuizAnimatorListener(items, this))
        animator.addListener(QuizLaunchAnimatorListener(items, this))
        animator.duration = 300
        animator.start()
        currentAnimator = animator
    }

    /**
     * Fills one question page from a QuizData. A freshly inflated page is bound with trueAnimation
     * false. The page already on screen is rebound with true after its index is published again,
     * so the result pops in. A selected value below zero means unanswered: the options stay
     * tappable and the result card is hidden.
     */
    fun bindQuestion(itemBinding: LayoutQuizItemBinding, index: Int, item: QuizData, trueAnimation: Boolean) {
        itemBinding.llQuestion.visible()
        val question = item.question
        itemBinding.tvQuestion.setMd(question.content)

        // the image is shown only with a url and valid dimensions
        val imageView = itemBinding.ivSubtitle
        question.image?.let { image ->
            val url = image.url
            // A picture is shown only with a non-blank URL and a width and height both above zero.
            // Otherwise the view is hidden, so a recycled page never keeps a stale picture.
            if (url != null && !url.isBlank() && image.width > 0L && image.height > 0L) {
                imageView.visible()
                // scale to the content width, keeping the aspect ratio
                val params = imageView.layoutParams
                // The width is the screen minus (20 dp + 20 dp) * 2, so 80 dp in total. For
                // example, on a 1080 px screen at 3x density this gives 1080 - 240 = 840 px. A
                // 400x300 picture then gets a height of 300 / 400 * 840 = 630 px.
                val containerWidth = DisplayUtils.getScreenWidth() -
                        (DisplayUtils.intDpToPxRounded(20) + DisplayUtils.intDpToPxRounded(20)) * 2
                val scaledHeight = (image.height.toFloat() / image.width * containerWidth).toInt()
                params.width = containerWidth
                params.height = scaledHeight
                imageView.layoutParams = params

                imageView.load(url)
            } else {
                imageView.gone()
            }
        } ?: run {
            imageView.gone()
        }

        val optionA = itemBinding.optionA
        val optionB = itemBinding.optionB
        val optionC = itemBinding.optionC
        val optionD = itemBinding.optionD

        // The icons are reset first because a page rebound in place may still carry a check or
        // cross from an earlier bind.
        optionA.ivOption.setImageResource(R.drawable.ic_option_default_a_v2)
        optionB.ivOption.setImageResource(R.drawable.ic_option_default_b_v2)
        optionC.ivOption.setImageResource(R.drawable.ic_option_default_c_v2)
        optionD.ivOption.setImageResource(R.drawable.ic_option_default_d_v2)

        // A null option array counts as empty. Only the first four options are shown, and each
        // missing slot is hidden. For example, three options show A to C and hide D.
        val answers = question.options ?: arrayOf()
        if (answers.isNotEmpty()) {
            optionA.root.visible()
            optionA.tvOption.setMd(answers[0])
        } else {
            optionA.root.gone()
        }

        if (answers.size > 1) {
            optionB.root.visible()
            optionB.tvOption.setMd(answers[1])
        } else {
            optionB.root.gone()
        }

        if (answers.size > 2) {
            optionC.root.visible()
            optionC.tvOption.setMd(answers[2])
        } else {
            optionC.root.gone()
        }

        if (answers.size > 3) {
            optionD.root.visible()
            optionD.tvOption.setMd(answers[3])
        } else {
            optionD.root.gone()
        }

        // options are clickable only while the question is unanswered
        if (question.selected < 0L) {
            // The index passed is the option's position. It is the same 0 to 3 position later
            // compared with question.selected to mark the picked option.
            optionA.root.onClick { selectOption(this, 0) }
            optionB.root.onClick { selectOption(this, 1) }
            optionC.root.onClick { selectOption(this, 2) }
            optionD.root.onClick { selectOption(this, 3) }
        } else {
            // A null action clears each listener, so an answered page cannot be answered a second
            // time.
            optionA.root.onClick(null)
            optionB.root.onClick(null)
            optionC.root.onClick(null)
            optionD.root.onClick(null)
        }

        // Only the picked option's icon changes. When the answer is wrong, the right option keeps
        // its default icon. For example, with answer 2 and selected 0, A shows the cross and C
        // stays plain.
        fun chooseDrawable(correctChoice: Boolean): Int = if (correctChoice) {
            R.drawable.ic_check_v2
        } else {
            R.drawable.ic_incorrect_v2
        }

        fun updateOption(
            option: Long, view: ImageView, correct: Boolean
        ) {
            if (option == question.selected) {
                view.setImageResource(chooseDrawable(correct))
            }
        }

        val result = itemBinding.clQuizMeResult
        val resultImage = itemBinding.ivResult
        // Any selected value of zero or more counts as answered. Correctness is exact equality of
        // selected and answer.
        if (question.selected >= 0L) {
            if (question.selected == question.answer) {
                itemBinding.tvResult.text = StringResources.getString(R.string.correct)
                resultImage.setImageResource(R.drawable.ic_result_correct_v2)
                result.setBackgroundResource(R.drawable.bg_quiz_result_correct_v2)

                updateOption(0, optionA.ivOption, true)
                updateOption(1, optionB.ivOption, true)
                updateOption(2, optionC.ivOption, true)
                updateOption(3, optionD.ivOption, true)
            } else {
                itemBinding.tvResult.text = StringResources.getString(R.string.wrong)
                resultImage.setImageResource(R.drawable.ic_result_wrong_v2)
                result.setBackgroundResource(R.drawable.bg_quiz_result_wrong_v2)

                updateOption(0, optionA.ivOption, false)
                updateOption(1, optionB.ivOption, false)
                updateOption(2, optionC.ivOption, false)
                updateOption(3, optionD.ivOption, false)
            }

            itemBinding.tvExplanation.setMd(question.explanation)

            resultImage.visible()

            // The result icon starts invisible at five times its size and shrinks to normal over
            // 800 ms with a slight overshoot. This only happens for an animated rebind whose item
            // has resultShown false.
            if (trueAnimation) {
                if (!item.resultShown) {
                    val interpolator = OvershootInterpolator(0.5f)
                    resultImage.alpha = 0f
                    resultImage.scaleX = 5.0f
                    resultImage.scaleY = 5.0f
                    resultImage.animate()
                        .alpha(1f)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(800)
                        .setInterpolator(interpolator)
                        .start()
                }
            }

            // The rating group is hidden on every answered page here.
            val ratingViewGroup = itemBinding.clFreeExplain
            ratingViewGroup.gone()

            result.visible()
            // On an animated rebind, the result card rises from 100 dp below into place while
            // fading in over 800 ms.
            if (trueAnimation) {
                val interpolator = OvershootInterpolator(0.5f)
                result.translationY = DisplayUtils.intDpToPx(100).toFloat()
                result.alpha = 0.0f
                result.animate()
                    .alpha(1.0f)
                    .translationY(0.0f)
                    .setDuration(800)
                    .setInterpolator(interpolator)
                    .start()
            }
        } else {
            result.gone()
            resultImage.gone()
        }

        // The last question is index count - 1. For example, with 10 questions index 9 shows the
        // "checking done" text on both buttons, and earlier indexes show the next and reconsider
        // texts.
        val questionCount = quizViewModel.items.size
        val isLastQuestion = index == questionCount - 1

        val buttonRatings = itemBinding.btnReview
        val buttonNext = itemBinding.btnNextQuestion
        if (isLastQuestion) {
            buttonNext.text = StringResources.getString(R.string.checking_done)
            buttonRatings.text = StringResources.getString(R.string.checking_done)
        } else {
            buttonNext.text = StringResources.getString(R.string.review_next_question)
            buttonRatings.text = StringResources.getString(R.string.review_reconsider)
        }
        // The next button hands its work to CardDataBindingCoroutine through Navigator.launch.
        // Nothing in this method moves currentIndex.
        buttonNext.onClick {
            Navigator.launch(this,
                CardDataBindingCoroutine(
                    this
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun sendFragmentResult(fragment: QuizFragment) {
            if (
                !fragment.args.uuid.isNullOrBlank() &&
                fragment.args.from != "challenge" &&
                fragment.args.from != "challenge_history"
            ) {
                fragment.setFragmentResult(
                    "fragment_result_${fragment.args.uuid}",
                    bundleOf("success" to true)
                )
            }
        }

        @JvmStatic
        fun updateProgressIndicator(
            fragment: QuizFragment,
            index: Int,
            total: Int
        ) {
            if (total > 0) {
                val step = (DisplayUtils.getScreenWidth() -
                        DisplayUtils.intDpToPxRounded(64) -
                        DisplayUtils.intDpToPxRounded(20)) / total
                val progressLayout = fragment.binding.vIndicator
                val params = progressLayout.layoutParams as ConstraintLayout.LayoutParams
                params.width = min(total, index + 1) * step
                progressLayout.layoutParams = params
                val transition = ChangeBounds()
                // The new layout params only apply at the next layout pass. That lets the delayed
                // transition, started after they are set, still animate the bar's width change.
                TransitionManager.beginDelayedTransition(fragment.binding.titleBar, transition)
            }
        }

        @JvmStatic
        fun selectOption(fragment: QuizFragment, answerIndex: Int) {
            fragment.launch(
                EmptyCoroutineContext,
                CoroutineStart.DEFAULT,
                UserSelectJob(
                    fragment,
                    answerIndex
                )
            )
        }
    }

    /**
     * At most one reward player exists at a time. playVideo releases the old one before creating
     * the next, and onDestroy releases whichever remains.
     */
    var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the handed-over data is taken once and then cleared
        val viewModel = quizViewModel
        // onCreate runs before the view exists, so the handed-over data reaches quizViewModel
        // before QuizFetchDataJob is launched in onViewCreated.
        val data = this.handoffViewModel.value
        this.handoffViewModel.value = null
        viewModel.popularQuizData = data
    }

    override fun onDestroy() {
        super.onDestroy()

        player?.release()
    }

    override fun onStart() {
        super.onStart()

        // player stays null until a challenge result page plays its video, so this only
        // re-prepares that player.
        player?.prepare()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupFragment(this, FragmentAction(this, 1))

        binding.titleBar.setOnCloseClickCallback {
            onBackPressedAction()
        }
        binding.titleBar.setOnBackClickCallback { onBackPressedAction() }

        // A negative index draws the bar as one step of ten, through updateProgressIndicator(0,
        // 10), until real data arrives.
        quizViewModel.currentIndex.observe(
            viewLifecycleOwner
        ) { s: Int ->
            if (s < 0) {
                updateProgressIndicator(this, 0, 10)
            } else {
                // An index below the item count shows a question page. An index at or past it
                // shows the result page.
                val size1 = quizViewModel.items.size
                val numQuiz = quizViewModel.items.size
                updateProgressIndicator(this, s, numQuiz)
                if (s < size1) {
                    quizViewModel.items.getOrNull(s)?.let { item ->
                        if (binding.flContent.childCount == 1 && binding.flContent.getChildAt(0).tag == s) {
                            // the page of this question is already shown, only refresh it
                            val itemBinding = LayoutQuizItemBinding.bind(binding.flContent.getChildAt(0))
                            this.bindQuestion(itemBinding, s, item, true)
                        } else {
                            val itemBinding: LayoutQuizItemBinding = LayoutQuizItemBinding.inflate(
                                layoutInflater
                            )
                            val view = itemBinding.root.also {
                                it.tag = s
                            }

                            this.bindQuestion(itemBinding, s, item, false)

                            // The outgoing views are collected before addView, so the new page is
                            // not among them. On the first page the list is empty and no swap
                            // animation runs.
                            val olds = binding.flContent.iterator().asSequence().toList()
                            binding.flContent.addView(view)
                            binding.titleBar.onContentChanged()

                            if (olds.isNotEmpty()) {
                                animateIn(view, olds)
                            }
                        }

                        // The progress bar and its background show only on question pages and are
                        // hidden on the result page.
                        binding.vIndicator.visible()
                        binding.vIndicatorBg.visible()
                    }
                } else {
                    binding.vIndicator.gone()
                    binding.vIndicatorBg.gone()

                    val items = quizViewModel.items
                    // The same two sources that sendFragmentResult skips select the
                    // daily-challenge result layout here.
                    val isMaster: Boolean = args.from == "challenge" ||
                            args.from == "challenge_history"
                    if (isMaster) {
                        val masterBinding = LayoutQuizResultDailyChallengeBinding.inflate(
                            layoutInflater
                        )
                        val headerBinding = ItemQuizResultHeaderDailyChallengeBinding.inflate(
                            layoutInflater
                        )

                        // Only the first five items get a badge in the header's row, numbered from
                        // one. The badge colours mark unanswered, right and wrong.
                        items.forEachIndexed { index, item ->
                            if (index < 5) {
                                val coverView = headerBinding.llIndex.getChildAt(index)
                                val tvIndex = coverView.findViewById(R.id.tv_index) as TextView?
                                tvIndex?.text = "${index + 1}"
                                val question = item.question
                                if (question.selected < 0L) {
                                    tvIndex?.setBackgroundResource(R.drawable.bg_quiz_answer_index_jog_v2)
                                    tvIndex?.setTextColor(resources.getColor(R.color.color_FFF7F7F7_quiz_text))
                                } else if (question.selected == question.answer) {
                                    tvIndex?.setBackgroundResource(R.drawable.bg_quiz_answer_index_right_v2)
                                    tvIndex?.setTextColor(resources.getColor(R.color.white))
                                } else {
                                    tvIndex?.setBackgroundResource(R.drawable.bg_quiz_answer_index_wrong_v2)
                                    tvIndex?.setTextColor(resources.getColor(R.color.color_FFEB1F1F))
                                }
                            }
                        }

                        // The score counts the items whose selected option equals the answer.
                        val rightCount = items.count { it.question.selected == it.question.answer }
                        headerBinding.tvRightCount.text = "$rightCount"

                        // For 3 to 5 right, the text is "correct" and star drawable 0 is used. For
                        // 1 to 2 right, it is "wrong" with drawable 1, and for 0 right, "wrong"
                        // with drawable 2. For example, 4 right shows ic_star_one_v2.
                        headerBinding.tvResult.text = arrayOf(
                            StringResources.getString(R.string.correct), StringResources.getString(R.string.wrong)
                        )[if (rightCount in 3..5) 0 else 1]

                        headerBinding.ivStar.setImageResource(
                            arrayOf(
                                R.drawable.ic_star_one_v2,
                                R.drawable.ic_star_two_v2,
                                R.drawable.ic_star_three_v2
                            )[when (rightCount) {
                                in 3..5 -> 0
                                in 1..2 -> 1
                                else -> 2
                            }]
                        )

                        val title = headerBinding.tvTitle
                        val video = headerBinding.playerContainer
                        // With 3 to 5 right the title is "well done" and the wonderful video
                        // plays. With 1 to 2 right it is "good job" and the good video plays. With
                        // none right the video container is emptied and hidden and the title asks
                        // to try again.
                        if (rightCount > 0) {
                            val videoSource: Int = if (rightCount in 3..5) {
                                title.text = StringResources.getString(R.string.well_done)
                                R.raw.reward_wonderful
                            } else {
                                title.text = StringResources.getString(R.string.good_job)
                                R.raw.reward_good
                            }

                            this.playVideo(video, videoSource)

                            video.visible()
                        } else {
                            video.removeAllViews()
                            video.gone()
                            title.text = StringResources.getString(R.string.try_again)
                        }

                        // The list is rebuilt from scratch: the header comes first, then one
                        // answer row per item in quiz order.
                        val resultsContainer = masterBinding.llResult
                        resultsContainer.removeAllViews()
                        resultsContainer.addView(headerBinding.root)

                        items.forEachIndexed { index, item ->
                            val itemBinding: ItemQuizResultAnswerDailyChallengeBinding =
                                ItemQuizResultAnswerDailyChallengeBinding.inflate(layoutInflater)
                            itemBinding.llQuestion.visible()
                            // The row label is the position plus one, padded to two digits. For
                            // example, the first row shows "01.".
                            itemBinding.tvIndex.setText(
                                String.format(
                                    Locale.getDefault(), "%02d.", index + 1
                                )
                            )
                            val content = item.question.content
                            itemBinding.tvQuestion.setMd(content)
                            val data = item.question

                            // Uses the same picture rule and 80 dp margin sizing as bindQuestion.
                            data.image?.let { image ->
                                val url = image.url
                                val imageView = itemBinding.ivSubtitle
                                if (url != null && !url.isBlank() && image.width > 0L && image.height > 0L) {
                                    imageView.visible()
                                    // scale to the content width, keeping the aspect ratio
                                    val params = imageView.layoutParams
                                    val containerWidth = DisplayUtils.getScreenWidth() -
                                            (DisplayUtils.intDpToPxRounded(20) + DisplayUtils.intDpToPxRounded(20)) * 2
                                    val scaledHeight = (image.height.toFloat() / image.width * containerWidth).toInt()
                                    params.width = containerWidth
                                    params.height = scaledHeight
                                    imageView.layoutParams = params

                                    imageView.load(url)
                                } else {
                                    imageView.gone()
                                }
                            } ?: kotlin.run {
                                itemBinding.ivSubtitle.gone()
                            }

                            val optionA = itemBinding.optionA
                            val optionB = itemBinding.optionB
                            val optionC = itemBinding.optionC
                            val optionD = itemBinding.optionD

                            optionA.ivOption.setImageResource(R.drawable.ic_option_default_a_v2)
                            optionB.ivOption.setImageResource(R.drawable.ic_option_default_b_v2)
                            optionC.ivOption.setImageResource(R.drawable.ic_option_default_c_v2)
                            optionD.ivOption.setImageResource(R.drawable.ic_option_default_d_v2)

                            val answers = data.options ?: arrayOf()
                            if (answers.isNotEmpty()) {
                                optionA.root.visible()
                                optionA.tvOption.setMd(answers[0])
                            } else {
                                optionA.root.gone()
                            }

                            if (answers.size > 1) {
                                optionB.root.visible()
                                optionB.tvOption.setMd(answers[1])
                            } else {
                                optionB.root.gone()
                            }

                            if (answers.size > 2) {
                                optionC.root.visible()
                                optionC.tvOption.setMd(answers[2])
                            } else {
                                optionC.root.gone()
                            }

                            if (answers.size > 3) {
                                optionD.root.visible()
                                optionD.tvOption.setMd(answers[3])
                            } else {
                                optionD.root.gone()
                            }

                            val freeExplain = itemBinding.clFreeExplain
                            val result = itemBinding.clQuizMeResult
                            // Answered rows use the item_ result backgrounds. Unanswered rows hide
                            // both the result card and the rating group.
                            if (data.selected >= 0L) {
                                if (data.selected == data.answer) {
                                    itemBinding.tvResult.text = StringResources.getString(R.string.correct)
                                    result.setBackgroundResource(R.drawable.bg_quiz_result_item_correct)
                                } else {
                                    itemBinding.tvResult.text = StringResources.getString(R.string.wrong)
                                    result.setBackgroundResource(R.drawable.bg_quiz_result_item_wrong)
                                }

                                fun chooseDrawable(correctChoice: Boolean): Int = if (correctChoice) {
                                    R.drawable.ic_check_v2
                                } else {
                                    R.drawable.ic_incorrect_v2
                                }

                                fun updateOption(
                                    option: Long, view: ImageView, correct: Boolean
                                ) {
                                    if (option == data.selected) {
                                        view.setImageResource(chooseDrawable(correct))
                                    }
                                }

                                // Correctness is computed once. As on the question page, only the
                                // picked option gets the check or cross.
                                val correct = data.selected == data.answer
                                updateOption(0, optionA.ivOption, correct)
                                updateOption(1, optionB.ivOption, correct)
                                updateOption(2, optionC.ivOption, correct)
                                updateOption(3, optionD.ivOption, correct)

                                itemBinding.tvExplanation.setMd(data.explanation)
                                freeExplain.gone()
                                result.visible()
                            } else {
                                freeExplain.gone()
                                result.gone()
                            }

                            resultsContainer.addView(itemBinding.root)
                        }

                        // the feedback bar is hidden once this quiz has been rated
                        val bottomYesNope = masterBinding.clBottomYesNope
                        val quizId = quizViewModel.quizId
                        // The quiz id is written into the event and dispatched, and the boolean is
                        // then read back from the same object before it is released.
                        val ratedQuery = AnalyticsEvent()
                        ratedQuery.writeLong(quizId)
                        NativeDispatcher.dispatch(278, ratedQuery)
                        val rated = ratedQuery.readBoolean()
                        ratedQuery.release()
                        bottomYesNope.visibleIf(!rated)
                        // The two feedback buttons get different handlers. The "not helpful"
                        // handler is SolveBindingClick with kind 3.
                        masterBinding.btnHelpful.onClick(HelpfulClickListener(masterBinding, this))
                        masterBinding.btnUnHelpful.onClick(
                            SolveBindingClick(
                                3,
                                masterBinding,
                                this
                            )
                        )
                        val questionView = masterBinding.root
                        val olds = binding.flContent.iterator().asSequence().toList()
                        binding.flContent.addView(questionView)
                        binding.titleBar.onContentChanged()

                        // The reward-code dialog is considered only when this result page replaced
                        // an earlier page. It also needs a non-VIP user, a false boolean from
                        // request 32, and canShowReward on the view model.
                        if (olds.isNotEmpty()) {
                            animateIn(questionView, olds)

                            if (!PublicClientApi.isVip()) {
                                val rewardQuery = NativeDispatcher.request(32)
                                val rewardShown = rewardQuery.readBoolean()
                                rewardQuery.release()
                                if (!rewardShown && quizViewModel.canShowReward) {
                                    val dialog = DialogHelper.of(this)
                                    val dialogBinding = DialogRewardsAddUCodeBinding.inflate(layoutInflater)
                                    val action = AddCodeDialogAction
                                    // AddCodeDialogAction does nothing on confirm, so the dialog's
                                    // own setup through DialogBindingAction decides what it shows.
                                    dialog.showCustom(dialogBinding, DialogBindingAction(1, action, this))
                                }
                            }
                        }
                    } else {
                        // Answer rows (type 1) come first, and the single header (type 0) is
                        // appended after them. For example, 10 questions give 11 entries: answers
                        // at positions 0 to 9 and the header at 10.
                        val resultsBinding = LayoutQuizResultBinding.inflate(layoutInflater)
                        val header = listOf(ChatListItem(0, items))
                        val adapter = QuizResultAdapter(
                            (items.map {
                                ChatListItem(
                                    1, it
                                )
                            } + header)
                        )

                        resultsBinding.rvResult.adapter = adapter

                        resultsBinding.btnGoBack.onClick(FragmentClickListener(this, 6))

                        resultsBinding.btnNewQuiz.onClick(FragmentActionListener(this, 7))
                        // The new-quiz button is hidden for recommended quizzes and for quizzes
                        // opened from history. The whole bottom bar is hidden for history alone.
                        resultsBinding.btnNewQuiz.visibleIf(!args.recommend && args.from != "History")
                        resultsBinding.clBottom.visibleIf(args.from != "History")

                        val questionView = resultsBinding.root
                        val olds = binding.flContent.iterator().asSequence().toList()
                        binding.flContent.addView(questionView)
                        binding.titleBar.onContentChanged()

                        if (olds.isNotEmpty()) {
                            animateIn(questionView, olds)
                        }
                    }

                    // Scores are not sent for runs with onlyIncorrect set. Otherwise the right
                    // count is sent as a string for each known source, and an unknown source sends
                    // nothing. A step quiz with stepToStepS5 set sends loadTime first.
                    if (!args.onlyIncorrect) {
                        val rightCount = quizViewModel.items.count { it.question.selected == it.question.answer }
                        val result = rightCount.toString()
                        when (args.from) {
                            "StepQuiz" -> {
                                if (args.stepToStepS5) {
                                    NativeDispatcher.dispatchString(538, args.loadTime.toString())
                                }
                                NativeDispatcher.dispatchString(539, result)
                            }
                            "SatQuiz" -> NativeDispatcher.dispatchString(540, result)
                            "UploadQuiz" -> NativeDispatcher.dispatchString(541, result)
                            "TimeToQuiz" -> NativeDispatcher.dispatchString(542, result)
                            "ReviewQuiz" -> NativeDispatcher.dispatchString(543, result)
                            "PopularQuiz" -> NativeDispatcher.dispatchString(544, result)
                            "DiveDeeper" -> NativeDispatcher.dispatchString(545, result)
                        }
                    }
                }
            }
        }

        // A null message hides both the loading and error views. An empty message shows loading.
        // Any other text shows the error view with that text and its retry and report actions.
        quizViewModel.loadState.observe(
            viewLifecycleOwner
        ) { loading: QuizViewModel.LoadingData ->
            val message = loading.loadingMessage
            if (message == null) {
                binding.loadingBinding.root.gone()
                binding.errorBinding.root.gone()
            } else if (message == "") {
                binding.loadingBinding.root.visible()
                binding.errorBinding.root.gone()
            } else {
                binding.loadingBinding.root.gone()
                binding.errorBinding.root.visible()
                binding.errorBinding.root.bindError(message, QuizLaunchAction(
                    this, loading
                ), QuizConfirmDialogAction(
                    this
                ))
            }
        }

        // Uses the same three-way convention for the submit buttons. findViewById returns null
        // when no question page with those ids is attached, so the safe calls then do nothing. A
        // non-empty message also appears as a toast.
        quizViewModel.submitState.observe(
            viewLifecycleOwner
        ) { loading: String? ->
            val buttonRatings =
                binding.root.findViewById<ButtonCommon>(R.id.item_quiz_rating_button)
            val buttonNext = binding.root.findViewById<ButtonCommon>(R.id.item_quiz_next_button)
            if (loading == null) {
                buttonRatings?.setLoading(false)
                buttonNext?.setLoading(false)
            } else if (loading == "") {
                buttonRatings?.setLoading(true)
                buttonNext?.setLoading(true)
            } else {
                buttonRatings?.setLoading(false)
                buttonNext?.setLoading(false)
                requireHostActivity().showToast(loading)
            }
        }

        // The fetch job starts only after all three observers are registered on the view's
        // lifecycle.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, QuizFetchDataJob(this))
    }

    /**
     * Builds a new ExoPlayer for the raw resource's android.resource URI and sets playWhenReady
     * before prepare, so playback begins once it is buffered. On a playback error the method calls
     * itself: the old player is released and a fresh one is built and attached.
     */
    fun playVideo(container: ViewGroup, rawRes: Int) {
        player?.release()
        player = null

        val videoSource: ExoPlayer = ExoPlayer.Builder(requireContext()).build()
        videoSource.setMediaItem(
            MediaItem.fromUri(
                Uri.Builder().scheme("android.resource").path(rawRes.toString()).build()
            )
        )
        // start over when playback fails
        val listener: Player.Listener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                playVideo(container, rawRes)
            }
        }
        videoSource.addListener(listener)
        videoSource.playWhenReady = true
        videoSource.prepare()

        // The binding's root is the player view. Assigning the player to it and replacing the
        // container's children leaves exactly one video view in the container.
        val playerView = LayoutPlayerViewBinding.inflate(layoutInflater).root
        playerView.player = videoSource
        player = videoSource
        container.removeAllViews()
        container.addView(playerView)
    }

    /**
     * Maps each ChatListItem's type to a holder: 0 is the header and 1 is an answer. Any other
     * type throws in onCreateViewHolder. The lifecycle overrides log and adjust header recycling.
     */
    inner class QuizResultAdapter(val items: List<ChatListItem>) :
        RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            when (viewType) {
                0 -> HeaderViewHolder(
                    ItemQuizResultHeaderBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
                1 -> AnswerViewHolder(
                    ItemQuizResultAnswerBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
                else -> throw Exception()
            }

        override fun getItemViewType(position: Int): Int {
            return items[position].type
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            DebugLog.d("onAttachedToRecyclerView: $recyclerView")
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            DebugLog.d("onDetachedFromRecyclerView: $recyclerView")
        }

        override fun onViewAttachedToWindow(holder: ItemViewHolder) {
            DebugLog.d("onViewAttachedToWindow: $holder")
            // The header holder cannot be recycled while attached, and recycling is turned back on
            // when it detaches, so the two calls stay balanced.
            if (holder is HeaderViewHolder) {
                holder.setIsRecyclable(false)
            }
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
            DebugLog.d("onViewDetachedFromWindow: $holder")
            if (holder is HeaderViewHolder) {
                holder.setIsRecyclable(true)
            }
            super.onViewDetachedFromWindow(holder)
        }

        override fun onViewRecycled(holder: ItemViewHolder) {
            super.onViewRecycled(holder)
            DebugLog.d("onViewRecycled: $holder")
        }

        inner class HeaderViewHolder(val binding: ItemQuizResultHeaderBinding) :
            ItemViewHolder(binding.root) {
            override fun bind(entry: ChatListItem) {
                @Suppress("UNCHECKED_CAST")
                (entry.data as List<QuizData>).also { items ->
                    if (items.size < 10) {
                        binding.llSectionQuiz.gone()
                        binding.clSummary.gone()
                    } else {
                        binding.llSectionQuiz.visible()
                        binding.clSummary.visible()

                        // Badges for the first five items fill the top row, and the rest fill the
                        // bottom row at index - 5. For example, item 7 goes to bottom child 2.
                        items.forEachIndexed { index, it ->
                            val view = if (index < 5) {
                                binding.llIndexTop.getChildAt(index)
                            } else {
                                binding.llIndexBottom.getChildAt(index - 5)
                            }
                            val tvIndex = view.findViewById(R.id.tv_index) as TextView?
                            tvIndex?.text = "${index + 1}"

                            val question = it.question
                            if (question.selected < 0L) {
                                tvIndex?.setBackgroundResource(R.drawable.bg_quiz_answer_index_jog_v2)
                                tvIndex?.setTextColor(resources.getColor(R.color.color_FFF7F7F7_quiz_text))
                            } else if (question.selected == question.answer) {
                                tvIndex?.setBackgroundResource(R.drawable.bg_quiz_answer_index_right_v2)
                                tvIndex?.setTextColor(resources.getColor(R.color.white))
                            } else {
                                tvIndex?.setBackgroundResource(R.drawable.bg_quiz_answer_index_wrong_v2)
                                tvIndex?.setTextColor(resources.getColor(R.color.color_FFEB1F1F))
                            }
                        }
                    }

                    // The concept line shows only when the view model's concept is non-blank.
                    val topics = quizViewModel.concept

                    if (topics.isNullOrBlank() == false) {
                        binding.tvConcept.visible()

                        binding.tvConcept.text = topics
                    } else {
                        binding.tvConcept.gone()
                    }

                    val rightCount = items.count { it.question.selected == it.question.answer }
                    binding.tvRightCount.text = "$rightCount"

                    // For 7 to 10 right, the text is "correct" and star drawable 0 is used. For 4
                    // to 6 right, it is "wrong" with drawable 1, and otherwise "wrong" with
                    // drawable 2. For example, 5 of 10 shows ic_star_two_v2.
                    binding.tvResult.text = arrayOf(
                        StringResources.getString(R.string.correct), StringResources.getString(R.string.wrong)
                    )[if (rightCount in 7..10) 0 else 1]

                    binding.ivStar.setImageResource(
                        arrayOf(
                            R.drawable.ic_star_one_v2,
                            R.drawable.ic_star_two_v2,
                            R.drawable.ic_star_three_v2
                        )[when (rightCount) {
                            in 7..10 -> 0
                            in 4..6 -> 1
                            else -> 2
                        }]
                    )

                    // The practice-incorrect button is hidden when every item is right or when the
                    // quiz came from history. Its click listener is still set either way.
                    if (items.size == rightCount || args.from == "History") {
                        binding.btnPracticeIncorrect.gone()
                    }

                    binding.btnPracticeIncorrect.onClick {
                        // Opens this quiz's own destination again with the current quiz id,
                        // recommend flag, source and step flag passed through, plus a true flag,
                        // an empty string and 0.
                        navigate(
                            QuizNavDirections(
                                quizViewModel.quizId,
                                args.recommend,
                                args.from,
                                true,
                                args.stepToStepS5,
                                "",
                                0L
                            )
                        )
                    }
                }
            }
        }

        inner class AnswerViewHolder(val binding: ItemQuizResultAnswerBinding) :
            ItemViewHolder(binding.root) {
            override fun bind(entry: ChatListItem) {
                (entry.data as QuizData).apply {
                    binding.llQuestion.visible()

                    // the label is the adapter position plus one, padded to two digits; e.g.
                    // position 4 shows "05."
                    binding.tvIndex.text =
                        String.format(Locale.getDefault(), "%02d.", absoluteAdapterPosition + 1)

                    binding.tvQuestion.setMd(question.content)

                    binding.optionA.ivOption
                        .setImageResource(R.drawable.ic_option_default_a_v2)
                    binding.optionB.ivOption
                        .setImageResource(R.drawable.ic_option_default_b_v2)
                    binding.optionC.ivOption
                        .setImageResource(R.drawable.ic_option_default_c_v2)
                    binding.optionD.ivOption
                        .setImageResource(R.drawable.ic_option_default_d_v2)

                    val data = question.options ?: arrayOf()
                    if (data.isNotEmpty()) {
                        binding.optionA.root.visible()
                        binding.optionA.tvOption.setMd(data[0])
                    } else {
                        binding.optionA.root.gone()
                    }

                    if (data.size > 1) {
                        binding.optionB.root.visible()
                        binding.optionB.tvOption.setMd(data[1])
                    } else {
                        binding.optionB.root.gone()
                    }

                    if (data.size > 2) {
                        binding.optionC.root.visible()
                        binding.optionC.tvOption.setMd(data[2])
                    } else {
                        binding.optionC.root.gone()
                    }

                    if (data.size > 3) {
                        binding.optionD.root.visible()
                        binding.optionD.tvOption.setMd(data[3])
                    } else {
                        binding.optionD.root.gone()
                    }

                    if (question.selected >= 0L) {
                        binding.clQuizMeResult.visible()

                        if (question.selected == question.answer) {
                            binding.tvResult.text = StringResources.getString(R.string.correct)
                            binding.clQuizMeResult.setBackgroundResource(R.drawable.bg_quiz_result_item_correct)
                        } else {
                            binding.tvResult.text = StringResources.getString(R.string.wrong)
                            binding.clQuizMeResult.setBackgroundResource(R.drawable.bg_quiz_result_item_wrong)
                        }

                        fun chooseDrawable(correctChoice: Boolean): Int = if (correctChoice) {
                            R.drawable.ic_check_v2
                        } else {
                            R.drawable.ic_incorrect_v2
                        }

                        // Only the picked position changes its icon. A selected value outside 0 to
                        // 3 maps to no view, so nothing is changed.
                        fun updateOption(
                            choice: Long, correct: Boolean
                        ) = if (choice == question.selected) {
                            when (choice) {
                                0L -> binding.optionA.ivOption
                                1L -> binding.optionB.ivOption
                                2L -> binding.optionC.ivOption
                                3L -> binding.optionD.ivOption
                                else -> null
                            }?.setImageResource(chooseDrawable(correct))
                        } else {
                            null
                        }

                        val correct = question.selected == question.answer
                        updateOption(0, correct)
                        updateOption(1, correct)
                        updateOption(2, correct)
                        updateOption(3, correct)

                        binding.tvExplanation.setMd(question.explanation)
                    } else {
                        binding.clQuizMeResult.gone()
                    }
                }
            }
        }
    }

}

/** The entry's removal after the page swap: the outgoing pages leave once the new one is in. */
private typealias QuizLaunchAnimatorListener = QuizViewRemovalListener

/** The question of a quiz entry as the quiz pages show it (the core's multiple-choice record). */
val QuizData.question: PublicClientApi.ChoiceMakerResp
    get() = data as? PublicClientApi.ChoiceMakerResp ?: PublicClientApi.ChoiceMakerResp().also {
        // When data is not already a ChoiceMakerResp, every read builds a new record with only id,
        // chosen answer and correct answer copied. All other fields are those of a fresh record,
        // and changes made to it are not kept.
        it.id = data.id
        it.chosenAnswer = data.chosenAnswer
        it.correctAnswer = data.correctAnswer
    }

/** The question's text. */
val PublicClientApi.ChoiceMakerResp.content: String? get() = question

/** The option picked (-1 while unanswered). */
val PublicClientApi.ChoiceMakerResp.selected: Long get() = chosenAnswer

/** The right option. */
val PublicClientApi.ChoiceMakerResp.answer: Long get() = correctAnswer

/** The question's picture: the core's multiple-choice record carries none, so the page hides it. */
val PublicClientApi.ChoiceMakerResp.image: PublicClientApi.ImageSource? get() = null

/** The safe-area observer of the screen (the quiz page pads its root and title bar). */
private fun QuizFragment.setupFragment(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<*>) =
    observeResult(owner, observer)

/**
 * Wraps DialogHelper's forFragment so call sites read as of(fragment).
 */
private fun DialogHelper.Companion.of(fragment: androidx.fragment.app.Fragment): DialogHelper = forFragment(fragment)

/** The two-button dialog (the outside tap closes it, as the common dialog does). */
private fun DialogHelper.showDialog(
    title: String,
    message: String,
    primaryText: String,
    onPrimary: () -> Unit,
    secondaryText: String,
    @Suppress("UNUSED_PARAMETER") cancelable: Boolean
) = showCommonDialog(title, message, primaryText, onPrimary, secondaryText)

/** A dialog of the given binding, set up by a compiled configure callback. */
@Suppress("UNCHECKED_CAST")
private fun <VB : androidx.viewbinding.ViewBinding> DialogHelper.showCustom(binding: VB, configure: Function1<*, *>) =
    showViewBindingDialog(binding) { (configure as (VB) -> Any?)(it) }

/** onClick for a compiled click callback (a Function1 of the view), or null to clear it. */
@Suppress("UNCHECKED_CAST")
private fun View.onClick(action: Function1<*, *>?) {
    // The action is called as a function of the tapped view, so classes such as SolveBindingClick
    // that implement (View) -> Unit fit here.
    if (action == null) setOnClickListener(null) else setOnClickListener { (action as (View) -> Any?)(it) }
}

/**
 * The failed load on the error view: the message as its title, the refresh button retries, a tap
 * on the picture opens the report sheet.
 */
fun android.view.ViewGroup.bindError(message: String, onRetry: Function0<*>, onReport: Function0<*>) {
    // Each view is looked up by id under this group. A missing id is skipped, and the remaining
    // bindings still apply.
    findViewById<TextView>(R.id.tvErrorTitle)?.text = message
    findViewById<View>(R.id.errorRefresh)?.setOnClickListener { onRetry.invoke() }
    findViewById<View>(R.id.errorView)?.setOnClickListener { onReport.invoke() }
}

/** The confirm of the quiz's reward-code dialog: the dialog only closes. */
object AddCodeDialogAction : () -> Unit {
    override fun invoke() {}
}

/**
 * The daily challenge result's "not helpful" answer (kind 3): the yes/nope bar goes, the rating
 * goes to the core (call 279: challenge id, false) and a challenge opened as such shows its summary.
 */
class SolveBindingClick(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val binding: LayoutQuizResultDailyChallengeBinding,
    private val fragment: QuizFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        app.capture.ViewUtils.animateVisibility(binding.clBottomYesNope, false)
        val event = AnalyticsEvent()
        event.writeLong(fragment.quizViewModel.challengeId)
        event.writeBoolean(false)
        NativeDispatcher.dispatch(279, event)
        event.release()
        // This check reads args.type, while the rest of the screen branches on args.from. A
        // challenge opened from its history therefore only shows the summary if its type is
        // "challenge".
        if (fragment.args.type == "challenge") {
            val activity = fragment.requireHostActivity()
            activity.launch(app.solve.DailyChallengeSummaryJob(activity, null))
        }
    }
}

/** The result page's bottom bar (new quiz and go back): the binding's button row. */
private val LayoutQuizResultBinding.clBottom get() = contentLayout

/** Opens the given route from this screen. */
private fun QuizFragment.navigate(directions: androidx.navigation.NavDirections) = navigateToDestination(directions)

/**
 * What the step-quiz results event (538) carries beside the count: the args hold no load time, so
 * it is the quiz's id, as the new-quiz event (537) of the same screen sends.
 */
private val QuizFragmentArgs.loadTime: Long get() = quizId
