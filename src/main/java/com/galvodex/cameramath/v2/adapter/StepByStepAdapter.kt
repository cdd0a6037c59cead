/*
 * Shows a worked solution as a RecyclerView list of step rows, diffed by StepItemDiffCallback,
 * where each ChatListItem's type picks one of six holder kinds and its data carries that row's
 * content. Bind reaches each holder through the shared ItemViewHolder.bind. The solving, solved
 * and history rows share BaseStepHolder, which writes the step title and text. It also nests a
 * StepAdapter for sub-steps, whose expand state sits in a per-position map, and draws the teach-me
 * and quiz-me tabs. Clicks on tabs, fold arrows and quiz options go back to StepByStepViewModel,
 * while the quiz-time row navigates through the enclosing SolveResultFragment.
 */
package com.galvodex.cameramath.v2.adapter

import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import com.galvodex.cameramath.v2.ui.solve.recommendation
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bridge.NativeDispatcher
import app.steps.ChatListItem
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.FragmentLauncher
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.LayoutStepByStepHistoryBinding
import com.galvodex.cameramath.databinding.LayoutStepByStepLoadingBinding
import com.galvodex.cameramath.databinding.LayoutStepByStepPlaceholderBinding
import com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding
import com.galvodex.cameramath.databinding.LayoutStepByStepQuizTimeBinding
import com.galvodex.cameramath.databinding.LayoutStepByStepSolvedBinding
import com.galvodex.cameramath.databinding.LayoutStepByStepSolvingBinding
import com.galvodex.cameramath.databinding.LayoutStepByStepTeachMeBinding
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragment
import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment
import com.galvodex.cameramath.v2.ui.solve.StepByStepViewModel
import com.galvodex.cameramath.v2.widgets.LabelCommon
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3
import app.decor.CardItemDecoration
import app.ui.StepItemDiffCallback
import coil.request.Disposable as DisposableHandle
import app.concept.SolveErrorViews
import app.base.ItemViewHolder
import java.lang.ref.WeakReference
import java.util.Locale
import app.solve.KeyedCacheViewModel
import app.solve.StepByStepData
import strings.StringResources
import app.capture.DisplayUtils
import app.capture.ViewUtils

/**
 * Rows are rendered from the list handed to ListAdapter. The fragment, result handler and
 * disposables list are passed on unchanged to every nested StepAdapter.
 */
class StepByStepAdapter(
    activity: BaseActivity,
    @JvmField val fragment: StepByStepFragment,
    private val resultHandler: KeyedCacheViewModel,
    private val disposables: MutableList<WeakReference<DisposableHandle>>
) : ListAdapter<ChatListItem, RecyclerView.ViewHolder>(
    StepItemDiffCallback() as DiffUtil.ItemCallback<ChatListItem>,
), DefaultLifecycleObserver {
    /**
     * The first QuizTimeHolder to be created sets this, so event 1139 is sent at most once for
     * each adapter instance, however many quiz-time holders are created later.
     */
    var quizTimeLogged = false

    /** The step page's model, whose steps this list shows (the page scopes it to its result page). */
    val viewModel: StepByStepViewModel get() = fragment.getStepViewModel()

    /**
     * The holder kind comes from the item itself. Every type must be one of the codes 9527 to
     * 9532, or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder made by onCreateViewHolder extends ItemViewHolder, so this cast holds for
        // every row this adapter creates.
        val holder = holder as ItemViewHolder
        holder.bind(getItem(position))
    }

    /**
     * The solving, history and placeholder holders keep only the root view and look children up by
     * id. The solved, quiz-time and loading holders keep the whole binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            9527 -> SolvingHolder(
                LayoutStepByStepSolvingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )

            9528 -> SolvedHolder(
                LayoutStepByStepSolvedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            9529 -> HistoryHolder(
                LayoutStepByStepHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )

            9530 -> QuizTimeHolder(
                LayoutStepByStepQuizTimeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            9531 -> PlaceholderHolder(
                LayoutStepByStepPlaceholderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )

            9532 -> LoadingHolder(
                LayoutStepByStepLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("unknown viewType:$viewType")
        }
    }

    /**
     * Keyed by the step holder's adapter position at the moment its nested adapter is first
     * created. Each value is the ExpandInfo map handed to that StepAdapter, so a new holder
     * created for the same position gets the same map again.
     */
    private val positionCache = mutableMapOf<Int, MutableMap<Int, StepAdapter.ExpandInfo>>()

    /**
     * The placeholder layout is shown as inflated and needs no data.
     */
    class PlaceholderHolder(itemView: View) : ItemViewHolder(itemView) {
        override fun bind(item: ChatListItem) {
        }
    }

    /**
     * History rows show only the step title and text, with no tab sections bound.
     */
    inner class HistoryHolder(itemView: View) : BaseStepHolder(itemView) {
        override fun bind(item: ChatListItem) {
            bindTextContent(item)
        }
    }

    inner class LoadingHolder(private val binding: LayoutStepByStepLoadingBinding) :
        ItemViewHolder(binding.root) {
        /**
         * The item's data must be a String. Empty means still loading; any other value is passed
         * to SolveErrorViews as the error to show.
         */
        override fun bind(item: ChatListItem) {
            val err = item.data as String
            if (err == "") {
                ViewUtils.visible(binding.networkLoadingBinding.root)
                ViewUtils.gone(binding.networkErrorBinding.root)
                val networkSection = binding.networkLoadingBinding
                // Both branches set the margin because holders are recycled: a row moved off
                // position 0 would otherwise keep its 20 dp top gap.
                if (absoluteAdapterPosition == 0) {
                    networkSection.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = DisplayUtils.intDpToPxRounded(20)
                    }
                } else {
                    networkSection.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = DisplayUtils.intDpToPxRounded(0)
                    }
                }
            } else {
                ViewUtils.gone(binding.networkLoadingBinding.root)
                ViewUtils.visible(binding.networkErrorBinding.root)
                // The retry action reruns the fragment's loadingBindCoroutine through
                // FragmentLauncher.launch, with the fragment as the first argument.
                SolveErrorViews.showErrorAction(binding.networkErrorBinding.root, err, {
                    FragmentLauncher.launch(fragment) { loadingBindCoroutine() }
                })
            }
        }
    }

    inner class SolvingHolder(itemView: View) : BaseStepHolder(itemView) {
        /**
         * Text is bound before the tabs, and the tab sections are always shown or hidden by the
         * selected tab.
         */
        override fun bind(item: ChatListItem) {
            super.bindTextContent(item)
            super.bindSolvingSteps(item)
        }
    }

    inner class SolvedHolder(
        private val binding: LayoutStepByStepSolvedBinding
    ) : BaseStepHolder(binding.root) {
        /**
         * When folded, the button row and both tab sections are hidden and bindSolvingSteps is
         * skipped. When unfolded, the button row is shown and the tabs are bound as on a solving
         * row.
         */
        override fun bind(item: ChatListItem) {
            val info = item.data as StepByStepViewModel.StepByStepInfo
            val binding = binding
            val folded = info.isFolded
            if (folded) {
                ViewUtils.gone(binding.clButton)
                ViewUtils.gone(binding.quizMeSection.root)
                ViewUtils.gone(binding.teachMeSection.root)
            } else {
                ViewUtils.visible(binding.clButton)
                super.bindSolvingSteps(item)
            }
            // The arrow points at 0 degrees when folded and is turned 180 degrees when open.
            binding.ivToggleExpand.rotation = if (folded) 0f else 180f
            ViewUtils.setOnClick(binding.ivToggleExpand) {
                // The click uses the info captured at bind time and changes no view itself. It
                // only asks the view model to flip this step's fold state.
                viewModel.setFolded(info.stepIndex, !info.isFolded)
            }
            super.bindTextContent(item)
        }
    }

    inner class QuizTimeHolder(private val binding: LayoutStepByStepQuizTimeBinding) :
        ItemViewHolder(binding.root) {

        /**
         * This runs once per holder creation, not per bind, so the event is tied to the first
         * quiz-time holder being built.
         */
        init {
            if (!quizTimeLogged) {
                quizTimeLogged = true
                NativeDispatcher.dispatch(1139, null)
            }
        }

        override fun bind(item: ChatListItem) {
            ViewUtils.setOnClick(binding.btnQuizMe) {
                // Navigation goes through the step fragment's grandparent. If that is not a
                // SolveResultFragment, the click does nothing.
                val parentFragment = fragment.parentFragment?.parentFragment as? SolveResultFragment
                parentFragment?.apply {
                    // In the recommend-concept flow, a recommended question id above 0 wins, then
                    // a concept id above 0, and otherwise a toast is shown. For example, question
                    // id 0 and concept id 42 open the "concept" quiz with id 42.
                    if (stepViewModel.isRecommendConcept) {
                        val questionId = stepViewModel.getStepInfo()?.recommendation?.Question?.Id
                        val conceptId = (stepViewModel.state as StepByStepData?)?.conceptId
                        if (questionId != null && questionId > 0L) {
                            //换题
                            navigateToDestination(
                                solveToQuiz(false, "concept_v3", questionId)
                            )
                            NativeDispatcher.dispatch(1146, null)
                        } else if (conceptId != null && conceptId > 0L) {
                            //进入知识点
                            navigateToDestination(
                                solveToQuiz(false, "concept", conceptId)
                            )
                            NativeDispatcher.dispatch(1146, null)
                        } else {
                            requireHostActivity().showToast(StringResources.getString(2132018756))
                        }
                    } else {
                        val flowTag = stepViewModel.getFlowTag()
                        // isParse is false only for the two recommend flow tags. With flow tag
                        // "recommend_concept", the quiz opens with recommend false and event 537
                        // is not sent.
                        val isParse =
                            flowTag != "recommend_concept" && flowTag != "recommend_popular_question"

                        // With no recommended question, the click neither navigates nor sends any
                        // event.
                        stepViewModel.getStepInfo()?.recommendation?.Question?.let {
                            val questionId = it.Id
                            navigateToDestination(
                                solveToQuiz(isParse, "new", questionId)
                            )
                            // Navigation above happens for any id. Only event 537 is gated on a
                            // positive id and a parsed flow.
                            if (questionId > 0L && isParse) {
                                NativeDispatcher.dispatchString(537, questionId.toString())
                            }

                            NativeDispatcher.dispatch(1146, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * The layout must contain stepRecyclerView, because the init block dereferences it with !! and
     * fails at construction otherwise.
     */
    abstract inner class BaseStepHolder(itemView: View) :
        ItemViewHolder(itemView) {
        /**
         * Created lazily on the first bind that shows sub-steps, when the holder has its adapter
         * position.
         */
        protected val childAdapter by lazy {
            // absoluteAdapterPosition is read when the lazy first runs, which is the first bind of
            // a row that has sub-steps.
            val cache = positionCache.getOrPut(absoluteAdapterPosition) {
                mutableMapOf()
            }
            StepAdapter(
                fragment.requireHostActivity(),
                fragment,
                resultHandler,
                disposables,
                viewModel.getQuestionInfo()?.questionId,
                cache
            )
        }

        /**
         * The layout manager and card decoration are set once per holder, so rebinding does not
         * stack decorations on the nested list.
         */
        init {
            itemView.findViewById<RecyclerView>(R.id.stepRecyclerView)!!.apply {
                layoutManager = LinearLayoutManager(this@BaseStepHolder.context)
                addItemDecoration(CardItemDecoration(this@BaseStepHolder.context, 0, ContextCompat.getDrawable(this@BaseStepHolder.context, R.drawable.bg_step_card_stroke)))
            }
        }

        /**
         * Needs at least two entries in info.quizMeQuestion. An option click passes that option's
         * text to answerQuiz, and a non-null result rebinds this section at once, so the verdict
         * appears without a list update.
         */
        protected fun bindQuizMe(
            quizMeSection: LayoutStepByStepQuizMeBinding,
            info: StepByStepViewModel.StepByStepInfo
        ) {
            val quiz = info.step.Practice.QuizMe

            quizMeSection.answerText
                .setMd(quiz.Question)

            // Both option icons are reset to the plain step markers on every bind, so a right or
            // wrong marker from an earlier bind or recycled view does not remain.
            quizMeSection.optionOne.apply {
                imageView.setImageResource(R.drawable.vector_static_test_step_step1)
            }
            quizMeSection.optionTwo.apply {
                imageView.setImageResource(R.drawable.vector_static_test_step_step2)
            }

            val items = info.quizMeQuestion
            quizMeSection.optionOne.apply {
                richText
                    .setMd(items[0])
            }
            quizMeSection.optionTwo.apply {
                richText
                    .setMd(items[1])
            }

            ViewUtils.setOnClick(quizMeSection.optionOne.root) {
                viewModel.answerQuiz(
                    info.stepIndex,
                    info.quizMeQuestion[0]
                )?.let {
                    bindQuizMe(quizMeSection, it)
                }
            }
            ViewUtils.setOnClick(quizMeSection.optionTwo.root) {
                viewModel.answerQuiz(
                    info.stepIndex,
                    info.quizMeQuestion[1]
                )?.let {
                    bindQuizMe(quizMeSection, it)
                }
            }

            // The result panel is hidden first and shown only when a non-blank answer is stored.
            ViewUtils.gone(quizMeSection.clQuizMeResult)
            info.quizMeAnswer?.let {
                if (!it.isBlank()) {
                    ViewUtils.visible(quizMeSection.clQuizMeResult)
                    // Correctness is a plain text comparison of the stored answer with
                    // RightAnswer.
                    val isRight = it == quiz.RightAnswer
                    val initQuestion = info.quizMeQuestion

                    val optionOneImage = quizMeSection.optionOne.imageView
                    val optionTwoImage = quizMeSection.optionTwo.imageView
                    val questionTextView = quizMeSection.questionText
                    val titleView = quizMeSection.titleText

                    if (isRight) {
                        // The icon marks whichever option holds RightAnswer. Any index other than
                        // 0, including -1 when the text is not found, marks the second option.
                        if (initQuestion.indexOf(quiz.RightAnswer) == 0) {
                            optionOneImage.setImageResource(R.drawable.vector_static_test_step_right_selected)
                        } else {
                            optionTwoImage.setImageResource(R.drawable.vector_static_test_step_right_selected)
                        }
                        quizMeSection.clQuizMeResult.setBackgroundResource(R.drawable.shape_test_step_right)
                        titleView.text = StringResources.getString(2132017835)
                        questionTextView.setMd(quiz.RightExplanation)
                    } else {
                        // The error marker goes on the option holding WrongAnswer, not on the
                        // stored answer. With options ["x=2", "x=3"] and WrongAnswer "x=2", the
                        // first option is marked.
                        if (initQuestion.indexOf(quiz.WrongAnswer) == 0) {
                            optionOneImage.setImageResource(R.drawable.vector_static_test_step_error_selected)
                        } else {
                            optionTwoImage.setImageResource(R.drawable.vector_static_test_step_error_selected)
                        }
                        quizMeSection.clQuizMeResult.setBackgroundResource(R.drawable.shape_test_step_error)
                        titleView.text = StringResources.getString(2132019046) + " \uD83D\uDE16"
                        questionTextView.setMd(quiz.WrongExplanation)
                    }
                }
            }
        }

        /**
         * The item's data must be a StepByStepInfo. The layout must include the quizMeSection and
         * teachMeSection views, since their bindings are built from findViewById results.
         */
        protected fun bindSolvingSteps(item: ChatListItem) {
            val info = item.data as StepByStepViewModel.StepByStepInfo
            val quizMeSection =
                LayoutStepByStepQuizMeBinding.bind(itemView.findViewById(R.id.quizMeSection))
            val teachMeSection =
                LayoutStepByStepTeachMeBinding.bind(itemView.findViewById(R.id.teachMeSection))

            val teachMeTitle = itemView.findViewById<LabelCommon>(R.id.labelTeachMe)
            val quizMeTitle = itemView.findViewById<LabelCommon>(R.id.labelQuizMe)
            // The labels may be absent from the layout, so their text is set through safe calls.
            // useAlternateLabels picks the second pair of strings.
            if (info.useAlternateLabels) {
                teachMeTitle?.text = StringResources.getString(2132017276)
                quizMeTitle?.text = StringResources.getString(2132018511)
            } else {
                teachMeTitle?.text = StringResources.getString(2132018267)
                quizMeTitle?.text = StringResources.getString(2132017818)
            }
            val quizMe = quizMeSection.root
            val teachMe = teachMeSection.root
            // 0 shows the teach-me section, 1 the quiz-me section, null hides both
            when (info.selectedTab) {
                // Selection state on the labels mirrors which section is visible, so the chosen
                // tab looks selected.
                1 -> {
                    quizMeTitle?.isSelected = true
                    teachMeTitle?.isSelected = false
                    ViewUtils.visible(quizMe)
                    ViewUtils.gone(teachMe)
                    bindQuizMe(quizMeSection, info)
                }

                0 -> {
                    quizMeTitle?.isSelected = false
                    teachMeTitle?.isSelected = true
                    ViewUtils.gone(quizMe)
                    ViewUtils.visible(teachMe)
                    val steps = info.step.Practice.TeachMe
                    // Options are filled only when TeachMe has exactly three entries. With any
                    // other count the section is shown, but its options and the ask button keep
                    // whatever an earlier bind left.
                    if (steps.size == 3) {

                        val optionOne = teachMeSection.optionOne
                        val optionTwo = teachMeSection.optionTwo
                        val optionThree = teachMeSection.optionThree
                        if (steps.size >= 3) {
                            ViewUtils.visible(optionOne.root)
                            ViewUtils.visible(optionTwo.root)
                            ViewUtils.visible(optionThree.root)
                            optionOne.imageView.setImageResource(R.drawable.vector_static_test_step_step1)
                            optionTwo.imageView.setImageResource(R.drawable.vector_static_test_step_step2)
                            optionThree.imageView.setImageResource(R.drawable.vector_static_test_step_step3)

                            optionOne.richText.setMd(info.step.Practice.TeachMe[0])
                            optionTwo.richText.setMd(info.step.Practice.TeachMe[1])
                            optionThree.richText.setMd(info.step.Practice.TeachMe[2])

                            // Each option gets its own click object carrying this adapter and the
                            // current info, so clicks act on this step's data.
                            ViewUtils.setOnClick(optionOne.root, SelectFirstStepClick(this@StepByStepAdapter, info))
                            ViewUtils.setOnClick(optionTwo.root, SelectSecondStepClick(this@StepByStepAdapter, info))
                            ViewUtils.setOnClick(optionThree.root, SelectThirdStepClick(this@StepByStepAdapter, info))
                        } else {
                            ViewUtils.gone(optionOne.root)
                            ViewUtils.gone(optionTwo.root)
                            ViewUtils.gone(optionThree.root)
                        }

                        // The ask-now button gets a click object that carries the same adapter and
                        // info.
                        ViewUtils.setOnClick(teachMeSection.btnAskNow, ClearStepSelectionClick(this@StepByStepAdapter, info))
                    }
                }

                // No selected tab hides both sections and deselects both labels. Any other number
                // matches no branch and leaves the views as they were.
                null -> {
                    quizMeTitle?.isSelected = false
                    teachMeTitle?.isSelected = false
                    ViewUtils.gone(quizMe)
                    ViewUtils.gone(teachMe)
                }
            }
        }

        protected fun bindTextContent(item: ChatListItem) {
            val title = itemView.findViewById<TextView>(R.id.stepText)!!
            val byNativeText = itemView.findViewById<RichTextViewV2>(R.id.byNativeText)!!
            val byOriginalRichText = itemView.findViewById<RichTextViewV3>(R.id.byOriginalRichText)!!
            val stepRecyclerView = itemView.findViewById<RecyclerView>(R.id.stepRecyclerView)!!
            val teachMeLabel = itemView.findViewById<View>(R.id.labelTeachMe)
            val quizMeLabel = itemView.findViewById<View>(R.id.labelQuizMe)

            val info = item.data as StepByStepViewModel.StepByStepInfo
            // The number is a fixed "0" followed by the 1-based index. stepIndex 0 gives "…01",
            // but stepIndex 9 gives "…010".
            title.text = "${StringResources.getString(2132018819).uppercase(Locale.ROOT)} 0${info.stepIndex + 1}"
            val originalData = info.step
            // Steps with sub-steps show the summary in the native text view and the sub-steps in
            // the nested list. Steps without sub-steps show their own text split into lines.
            if (originalData.Detail.ChildList.isNotEmpty()) {
                ViewUtils.gone(byOriginalRichText)
                ViewUtils.visible(stepRecyclerView)
                ViewUtils.visible(byNativeText)
                if (!originalData.Summary.isBlank()) {
                    byNativeText.setMd(originalData.Summary)
                } else {
                    byNativeText.text = StringResources.getString(2132017324)
                }
                // Reading childAdapter here creates it on first use. The adapter is attached only
                // once, and later binds just replace its items.
                if (stepRecyclerView.adapter == null) {
                    stepRecyclerView.adapter = childAdapter
                }
                childAdapter.setItems(info.subSteps, false)
            } else {
                ViewUtils.visible(byOriginalRichText)
                ViewUtils.gone(stepRecyclerView)
                val content = originalData.Text.split("\n")
                // With more than one line and a non-blank last line, the last line goes to the
                // native view and every line after the first goes to the rich view. For example,
                // "a\nb\nc" gives "c" and "b\nc". Otherwise the native view is hidden and the
                // whole text goes to the rich view.
                if (content.size > 1 && !content.last().isBlank()) {
                    ViewUtils.visible(byNativeText)
                    byNativeText.setMd(content.last())
                    byOriginalRichText.setMd(content.filterIndexed { index, _ -> index != 0 }
                        .joinToString("\n"))
                } else {
                    ViewUtils.gone(byNativeText)
                    byOriginalRichText.setMd(content.joinToString("\n"))
                }
            }

            // Tab clicks send 0 for teach-me and 1 for quiz-me, the same codes bindSolvingSteps
            // reads from selectedTab. The labels are wired only when the layout has them.
            teachMeLabel?.apply {
                ViewUtils.setOnClick(this) { clicked ->
                    viewModel.selectTab(info.stepIndex, 0)
                    ViewUtils.applyClickFeedback(clicked)
                }
            }

            quizMeLabel?.apply {
                ViewUtils.setOnClick(this) { clicked ->
                    viewModel.selectTab(info.stepIndex, 1)
                    ViewUtils.applyClickFeedback(clicked)
                }
            }
        }
    }
}

/**
 * The route from the result to the quiz screen with the quiz's type and id; recommend is set when
 * the question was parsed from the solve.
 */
private fun solveToQuiz(recommend: Boolean, type: String, id: Long): NavDirections =
    object : NavDirections {
        override val actionId: Int = R.id.action_solve_to_quiz
        // Apart from type, id and recommend, every argument is fixed: "from" is always
        // "StepByStep", name and uuid are null, both flags are false and groupId is 0.
        override val arguments = bundleOf(
            "type" to type, "id" to id, "name" to null, "recommend" to recommend, "from" to "StepByStep",
            "onlyIncorrect" to false, "stepToStepS5" to false, "uuid" to null, "groupId" to 0L
        )
    }
