/*
 * Runs a two-tab solution screen: an answer list (rvAnswer) and a step list (rvStepByStep), both
 * fed by a StepByStepViewModel that belongs to the grandparent fragment. onCreate copies the
 * activity holder's state into that model before anything reads it. onViewCreated then wires both
 * adapters and observes the model's tab, error, answer, step-list and scroll streams, and finally
 * sets the title and seeds data the model does not yet hold. jumpToTeachMe builds teach-me room
 * parameters according to the question's kind, stores them on a shared TeachMeViewModel, and then
 * navigates. The extensions below give the model's raw fields the names this screen uses, and
 * answerRow turns model items into answer-list rows.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.galvodex.cameramath.BaseNavFragment
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentStepByStepV2Binding
import com.galvodex.cameramath.v2.adapter.StepAdapter
import com.galvodex.cameramath.v2.adapter.StepByStepAdapter
import com.galvodex.cameramath.v2.base.checkRewardPoints
import com.galvodex.cameramath.v2.base.navigateTo
import com.google.android.material.appbar.AppBarLayout
import app.decor.CardItemDecoration
import kotlinx.coroutines.CoroutineStart
import app.logging.DebugLogger
import navaction.DestinationAction
import solvedata.SolveInfo
import app.image.SolveSession
import solvestate.StepByStepHistoryViewModel
import solvestate.StepByStepViewModelLegacy
import stepitems.StepItemModel
import aichat.nav.TeachMeRoomParams
import teachme.TeachMeViewModel
import strings.StringResources
import textres.format
import textres.formatText
import uikit.show
import uikit.showErrorAction
import app.capture.DisplayUtils
import app.capture.ViewUtils
import java.util.ArrayList
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.solve.StepByStepDataHolder
import coil.request.Disposable as DisposableHandle
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class StepByStepFragment : BaseFragment<FragmentStepByStepV2Binding>() {

    fun getLayoutId(): Int {
        return 4
    }

    /**
     * Activity-scoped, so it outlives this fragment; onCreate passes it as the
     * StepByStepDataHolder that the step model takes its state from.
     */
    private val resultViewModel: Lazy<StepByStepViewModelLegacy> = activityViewModels<StepByStepViewModelLegacy>()

    /**
     * Scoped to the grandparent fragment, so fragments under that same grandparent share one
     * instance; requireParentFragment throws unless this fragment sits two levels deep. Lazy, so
     * the owner is resolved on first use in onCreate.
     */
    private val stepViewModel: Lazy<StepByStepViewModel> = viewModels<StepByStepViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Scoped to this fragment alone and handed to both adapters.
     */
    private val historyViewModel: Lazy<StepByStepHistoryViewModel> = viewModels<StepByStepHistoryViewModel>()

    fun getStepViewModel() = stepViewModel.value

    var solveRecord: SolveSession? = null
    var solveInfo: SolveInfo? = null
    var source: String? = null

    /**
     * onStateChanged runs first so the three reads below see the model after it has taken over the
     * holder's state; the second argument is passed on as consume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getStepViewModel().onStateChanged(resultViewModel.value, true)
        solveRecord = getStepViewModel().getQuestionInfo()
        solveInfo = getStepViewModel().getStepInfo()
        source = getStepViewModel().getQuestionInfo()?.source
    }

    private val items = ArrayList<StepItemModel>()

    /** The step lists' picture loads, cancelled with the screen. */
    private val disposables = ArrayList<WeakReference<DisposableHandle>>()
    /**
     * Built on first use in onViewCreated, after onCreate has run, and shares the disposables list
     * with the step adapter. The source is read once here, so later changes to it do not reach the
     * adapter.
     */
    private val stepAdapter by lazy {
        StepAdapter(
            requireHostActivity(),
            this,
            historyViewModel.value,
            disposables,
            getStepViewModel().getQuestionInfo()?.source,
           )
    }

    private val conceptAdapter by lazy {
        getStepViewModel().getQuestionInfo()
        StepByStepAdapter(
            requireHostActivity(),
            this,
            historyViewModel.value,
            disposables,
        )
    }

    /**
     * Each scroller is created once and reused; its targetPosition is overwritten before every
     * scroll it starts.
     */
    private val topScrollHelper by lazy {
        TopStepSmoothScroller(this, requireContext())
    }
    private val bottomScrollHelper by lazy {
        BottomStepSmoothScroller(this, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAnswer.adapter = stepAdapter
        binding.rvAnswer.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAnswer.addItemDecoration(CardItemDecoration(requireContext()))

        binding.rvStepByStep.adapter = conceptAdapter
        // Extra bottom padding lets the last step scroll up to the top of the list. When the last
        // item is laid out, the padding is max(120dp, list height − item height) plus the app
        // bar's collapsible range. For example, with 120dp = 360px, a 1500px list and a 400px last
        // item: max(360, 1100) = 1100, plus the offset. When the last item is not laid out, the
        // padding is just 120dp.
        binding.rvStepByStep.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun getPaddingBottom(): Int {
                var bottom = 0
                val viewByPosition = findViewByPosition(itemCount - 1)
                if (viewByPosition != null) {
                    val recyclerPadding: Int = DisplayUtils.intDpToPxRounded(120)
                    val validPadding: Int = Math.max(recyclerPadding, binding.rvStepByStep.measuredHeight - viewByPosition.measuredHeight)
                    // The walk starts at the binding's root with 0 and adds each CoordinatorLayout
                    // ancestor's app bar range; bottom is still 0 here.
                    val appBarOffset = getAppBarOffset(binding.root, bottom)
                    bottom += validPadding + appBarOffset
                } else {
                    bottom += DisplayUtils.intDpToPxRounded(120)
                }
                return bottom
            }
        }
        binding.rvStepByStep.addItemDecoration(CardItemDecoration(requireContext()))

        // The safe area comes after the hide below: a recommended concept has no answer list, so its tab stays hidden.
        observeResult(viewLifecycleOwner) {
            if (!getStepViewModel().isRecommendConcept()) ViewUtils.show(binding.lbAnswer)
        }

        // The tabs only set the model's index; the tabIndex observer below does the showing and
        // hiding.
        ViewUtils.setClick(binding.lbAnswer) {
            getStepViewModel().selectTab(0)
        }
        binding.lbStepByStep.setOnClickListener {
            getStepViewModel().selectTab(1)
        }

        // A recommended concept hides the answer tab, and the history_old flow hides the step tab;
        // the hidden tab's content can still be selected through the model's index.
        if (getStepViewModel().isRecommendConcept()) {
            ViewUtils.hide(binding.lbAnswer)
        }

        if (getStepViewModel().getFlowTag() == "history_old") {
            ViewUtils.hide(binding.lbStepByStep)
        }

        // Only 0 and 1 change anything; any other index leaves selection and visibility as they
        // are, but still requests a refresh.
        getStepViewModel().tabIndex.observe(viewLifecycleOwner) { index ->
            when (index) {
                0 -> {
                    binding.lbAnswer.isSelected = true
                    binding.lbStepByStep.isSelected = false
                    ViewUtils.show(binding.llAnswer)
                    ViewUtils.hide(binding.llStepByStep)
                }

                1 -> {
                    binding.lbAnswer.isSelected = false
                    binding.lbStepByStep.isSelected = true
                    ViewUtils.hide(binding.llAnswer)
                    ViewUtils.show(binding.llStepByStep)
                }
            }
            // Posted, so the relayout runs after the visibility changes above have been applied.
            binding.stepContainer.postUiRefresh()
        }

        // Three states: null shows the answer list; an empty string shows the empty layout; any
        // other text is treated as an error message, shown in the error layout with a retry action
        // that fetches the steps again.
        getStepViewModel().latexText.observe(viewLifecycleOwner) {
            when (it) {
                null -> {
                    ViewUtils.show(binding.rvAnswer)
                    ViewUtils.hide(binding.layoutEmpty.root)
                    ViewUtils.hide(binding.layoutError.root)
                }


                "" -> {
                    ViewUtils.hide(binding.rvAnswer)
                    ViewUtils.show(binding.layoutEmpty.root)
                    ViewUtils.hide(binding.layoutError.root)
                }

                else -> {
                    ViewUtils.hide(binding.rvAnswer)
                    ViewUtils.hide(binding.layoutEmpty.root)
                    ViewUtils.show(binding.layoutError.root)

                    binding.llLoading.showErrorAction(
                        it,
                        {
                            getStepViewModel().retry(requireContext())
                        },
                    )
                }
            }
        }

        // Each result replaces all answer rows. answerRow maps every model item, and one tree or
        // header item can become a list of rows.
        getStepViewModel().solvingResult.observe(viewLifecycleOwner) { result ->
            stepAdapter.setItems(result.list.map(::answerRow), false)
            stepAdapter.notifyDataSetChanged()
        }

        // Rebuilt from scratch on every emission; a null list counts as empty.
        getStepViewModel().stepListData.observe(viewLifecycleOwner) {
            val stepList = it.orEmpty()
            val viewModel = getStepViewModel()

            // In history, every step gets 9529 and the loop never stops early. Otherwise complete
            // steps get 9528, and the first incomplete one gets 9527 and ends the list. For
            // example, [done, done, pending, done] gives 9528, 9528, 9527.
            val items = buildList {
                for (step in stepList) {
                    if (viewModel.isHistory()) {
                        add(StepItemModel(9529, step))
                        continue
                    }
                    if (!step.isComplete) {
                        // steps after the first unfinished one are not shown
                        add(StepItemModel(9527, step))
                        break
                    }
                    add(StepItemModel(9528, step))
                }
                // Extra rows appear only outside history and with no network error. A list of
                // exactly one step gets a 9531 row. Once retryReached holds and every step is
                // complete, a 9530 row follows; since all() is true on an empty list, an empty
                // list can get that row too.
                if (!viewModel.isHistory() && viewModel.netErrorModel == null) {
                    if (stepList.size == 1) {
                        add(StepItemModel(9531, ""))
                    }
                    val retryReached = if (viewModel.isHistory()) {
                        viewModel.retryCount >= 1
                    } else {
                        viewModel.isRecommendConcept() || viewModel.retryCount >= 2
                    }
                    if (retryReached) {
                        if (stepList.all { step -> step.isComplete }) {
                            add(StepItemModel(9530, ""))
                        }
                    }
                }
                // A network error, when present, is always the last row and carries its message.
                viewModel.netErrorModel?.let {
                    add(StepItemModel(9532, it))
                }
            }
            conceptAdapter.submitList(items)
        }

        // Null indexes, and any index at or past the step adapter's count, are ignored. This
        // scroll puts the step's top at the list's top, and the one below puts its bottom at the
        // list's bottom.
        getStepViewModel().stepIndexEvent.observe(viewLifecycleOwner) { index ->
            index?.let {
                if (index < this.conceptAdapter.itemCount) {
                    topScrollHelper.targetPosition = index
                    binding.rvStepByStep.layoutManager?.startSmoothScroll(topScrollHelper)
                }
            }
        }

        getStepViewModel().stepAdvanceEvent.observe(viewLifecycleOwner) { index ->
            index?.let {
                if (index < this.conceptAdapter.itemCount) {
                    bottomScrollHelper.targetPosition = index
                    binding.rvStepByStep.layoutManager?.startSmoothScroll(bottomScrollHelper)
                }
            }
        }

        getStepViewModel().solveRecord.observe(viewLifecycleOwner) {
            if (it.isNullOrBlank()) {
                ViewUtils.hide(binding.tvConcept)
            } else {
                binding.tvConcept.text = it
                ViewUtils.show(binding.tvConcept)

                TransitionManager.beginDelayedTransition(binding.rootLayout, null)
            }
        }

        // concepts is null rather than empty when no step has a description, so last() only runs
        // on a non-empty list.
        val info = getStepViewModel().getStepInfo()
        val concept = info?.solveResult?.concepts?.last()

        // Title fallback: with no concept, a recommended concept shows its question text (or its
        // latex when the text is null) as markdown; otherwise a fixed string is shown. A concept
        // shows as latex or markdown according to its own flag.
        if(info == null || concept == null) {
            if(getStepViewModel().isRecommendConcept()) {
                val text = getStepViewModel().getQuestionInfo()?.question?.text
                    ?: getStepViewModel().getQuestionInfo()?.question?.latex
                binding.tvTitle.setMd(text)
            } else {
                binding.tvTitle.text = StringResources[R.string.step_by_step_practice]
            }
        } else if (concept.isLatex) {
            binding.tvTitle.setLatex(concept.format())
        } else {
            binding.tvTitle.setMd(concept.format())
        }
        getStepViewModel().updateLatex()
        val viewModel = getStepViewModel()

        // Seeding runs only when the step info has a solve result. canGoNext, once true, stays
        // true. Otherwise it becomes true only outside history, outside the "ai_chat" flow, and
        // when the response has a next step.
        getStepViewModel().getStepInfo()?.let stepInfo@{ stepInfo ->
            val data = stepInfo.solveResult ?: return@stepInfo
            viewModel.canGoNext.setValue(viewModel.canGoNext.value == true || (!viewModel.isHistory()
                    && viewModel.getFlowTag() != "ai_chat" && data.hasNextStep))
            // A recommended concept builds and publishes its steps only while the model's list is
            // empty, so steps already built are kept. Other questions load the answer only when no
            // result is held yet.
            if (viewModel.isRecommendConcept()) {
                if (viewModel.stepByStepList.value == null || viewModel.stepByStepList.value!!.isEmpty()) {
                    viewModel.stepList = viewModel.buildStepList(data)
                    viewModel.publishSteps()
                }
            } else if (viewModel.solvingResult.value == null) {
                viewModel.updateSolvingAnswer(data)
            }
        }
    }

    /**
     * Stops silently unless the grandparent is a SolveResultFragment, and shows the reward prompt
     * instead when checkRewardPoints fails. The parameters are chosen in a fixed order: the
     * popular-question source first, then a recommended concept, then the solve type compared
     * against three PublicClientApi kinds, with any other type handled like the concept kind.
     */
    fun jumpToTeachMe(info: StepByStepViewModel.StepByStepInfo, gameId: String?) {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val parent = parentFragment?.parentFragment as? SolveResultFragment ?: return@launch
            if(!checkRewardPoints()) {
                show(parent)
                return@launch
            }

            val latex = getStepViewModel().getStepInfo()?.solveResult?.type
            val param = if (source == "recommend_popular_question") {
                val question = getStepViewModel().getQuestionInfo()?.question?.text ?: ""
                TeachMeRoomParams(
                    questionId = info.question.id,
                    question = question,
                    gameId = gameId
                )
            } else if (getStepViewModel().isRecommendConcept()) {
                val questionLatex = getStepViewModel().getQuestionInfo()?.question?.latex
                // Latex is wrapped in \( \) inline-math delimiters, with plain text as the
                // fallback; the same string is both the question and the room's opening guide
                // text.
                val concept = if (questionLatex != null && !questionLatex.isBlank()) {
                    "\\( ${getStepViewModel().getQuestionInfo()!!.question!!.latex} \\)"
                } else {
                    getStepViewModel().getQuestionInfo()?.question?.text ?: ""
                }
                TeachMeRoomParams(
                    questionId = info.question.id,
                    question = concept,
                    gameId = gameId,
                    startGuideText = concept
                )
            }
            else if (latex == PublicClientApi.conceptType()) {
                // solveType builds a fresh object on each read, so hintInfo and conceptInfo are
                // two separate reads of the model's current state.
                val data = getStepViewModel().solveType?.hintInfo
                val conceptInfo = getStepViewModel().solveType?.conceptInfo

                val dataLatex = data?.latex
                // Formula line, then concept line, with the concept also wrapped when it is latex.
                // For example, latex x^2=4 with a non-latex concept C gives "\( x^2=4 \)\nC".
                // Without a formula or a concept, the plain question text (or an empty string) is
                // used.
                val questionText = if (conceptInfo != null && data != null && dataLatex != null && !dataLatex.isBlank()) {
                    if(conceptInfo.isLatex) {
                        "\\( ${data.latex} \\)\n\\( ${conceptInfo.formatText()} \\)"
                    } else {
                        "\\( ${data.latex} \\)\n${conceptInfo.formatText()}"
                    }
                } else {
                    if (data != null) data.question else ""
                }
                // The guide text carries only the formula, and is empty when there is none.
                val startText = if (data != null && !data.latex.isNullOrBlank()) {
                    "\\( ${data.latex} \\)"
                } else {
                    ""
                }
                TeachMeRoomParams(
                    questionId = info.question.id,
                    question = questionText,
                    gameId = gameId,
                    startGuideText = startText,
                    hintResult = data?.hintResult,
                    hintPrompt = data?.hintPrompt ?: 0L,
                    cardsUsePrompt = data?.cardsUsePrompt ?: 0L
                )
            } else if (latex == PublicClientApi.questionType()) {
                // The question kind passes only the question text and hint fields, with no guide
                // text.
                val data = getStepViewModel().solveType?.hintInfo

                TeachMeRoomParams(
                    questionId = info.question.id,
                    question = data?.question,
                    gameId = gameId,
                    hintResult = data?.hintResult,
                    hintPrompt = data?.hintPrompt ?: 0L,
                    cardsUsePrompt = data?.cardsUsePrompt ?: 0L,
                )

            } else if (latex == PublicClientApi.solvingConceptType()) {
                // The solving-concept kind sends the hint result as solvingConcept and sends no
                // question text.
                val data = getStepViewModel().solveType?.hintInfo
                TeachMeRoomParams(
                    questionId = info.question.id,
                    gameId = gameId,
                    solvingConcept = data?.hintResult,
                    hintPrompt = data?.hintPrompt ?: 0L,
                    cardsUsePrompt = data?.cardsUsePrompt ?: 0L,
                    )
            } else {
                val data = getStepViewModel().solveType?.hintInfo
                val conceptInfo = getStepViewModel().solveType?.conceptInfo

                val dataLatex = data?.latex
                val questionText = if (conceptInfo != null && data != null && dataLatex != null && !dataLatex.isBlank()) {
                    if(conceptInfo.isLatex) {
                        "\\( ${data.latex} \\)\n\\( ${conceptInfo.formatText()} \\)"
                    } else {
                        "\\( ${data.latex} \\)\n${conceptInfo.formatText()}"
                    }
                } else {
                    if (data != null) data.question else ""
                }

                val startText = if (data != null && !data.latex.isNullOrBlank()) {
                    "\\( ${data.latex} \\)"
                } else {
                    ""
                }
                TeachMeRoomParams(
                    questionId = info.question.id,
                    question = questionText,
                    gameId = gameId,
                    startGuideText = startText,
                    hintResult = data?.hintResult,
                    hintPrompt = data?.hintPrompt ?: 0L,
                    cardsUsePrompt = data?.cardsUsePrompt ?: 0L
                )
            }

            // Stored on the TeachMeViewModel of the parent's activity before navigating, so the
            // teach-me destination can read it when it opens; swapping these two steps would
            // navigate before the room is set.
            parent.activityViewModels<TeachMeViewModel>().value.params = param

            parent.navigateTo(DestinationAction(R.id.teachMe))
        }
    }

    companion object {
        /**
         * 递归向上获取 Parent 的直接子 AppBarLayout 的偏移,
         * 必须在 parent 的某个父级为 [CoordinatorLayout] 才有值,
         * [offset] 递归参数
         */
        /** [getAppBarOffset] for a binding's root view (counted only when it is a ViewGroup). */
        @JvmStatic
        fun getAppBarOffset(parent: View?, offset: Int): Int = getAppBarOffset(parent as? ViewGroup, offset)

        @JvmStatic
        fun getAppBarOffset(parent: ViewGroup?, offset: Int): Int {
            val p = parent ?: return offset
            val appbarOffset = if (p is CoordinatorLayout) {
                p.children
                    .filterIsInstance<AppBarLayout>()
                    .firstOrNull()
                    ?.run {
                        if (minimumHeight == 0) {
                            DebugLogger.warn("If you want use fullScrollDown(), you must set AppBarLayout minimumHeight")
                        }
                        bottom - minimumHeight
                    } ?: 0
            } else {
                0
            }
            return getAppBarOffset(p.parent as? ViewGroup, offset + appbarOffset)
        }
    }
}

// ---- What this screen reads of its models and views (added) ----

/** The list spacing of the step lists (20dp, the default divider). */
private fun CardItemDecoration(context: android.content.Context): CardItemDecoration =
    CardItemDecoration(context, null, 4)

/** Opens [directions] from this screen. */
private fun BaseFragment<*>.navigateTo(directions: NavDirections) =
    BaseFragment.navigateToDestination(this, directions)

/** Scrolls a step list so that the target step's top meets the list's top. */
class TopStepSmoothScroller(val fragment: StepByStepFragment, context: android.content.Context) :
    androidx.recyclerview.widget.LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}

/** Scrolls a step list so that the target step's bottom meets the list's bottom. */
class BottomStepSmoothScroller(val fragment: StepByStepFragment, context: android.content.Context) :
    androidx.recyclerview.widget.LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_END
}

/** The container of both tabs; a refresh lays it out again once the tab change is drawn. */
private val FragmentStepByStepV2Binding.stepContainer: View
    get() = rootLayout

/**
 * post defers the relayout until the messages already queued on the view's thread have run.
 */
private fun View.postUiRefresh() {
    post { requestLayout() }
}

/** The screen takes its state over from the activity's holder. */
private fun StepByStepViewModel.onStateChanged(holder: StepByStepDataHolder, consume: Boolean) =
    takeValueFrom(holder, consume)

/**
 * Plain renames of the model's fields and setter, used throughout the fragment.
 */
private fun StepByStepViewModel.getQuestionInfo() = questionInfo
private fun StepByStepViewModel.getStepInfo() = stepInfo
private fun StepByStepViewModel.getFlowTag() = flowTag
private fun StepByStepViewModel.isHistory(): Boolean = isHistory
private fun StepByStepViewModel.isRecommendConcept(): Boolean = isRecommendConcept
private fun StepByStepViewModel.selectTab(index: Int) = setTabSelect(index)

private val StepByStepViewModel.tabIndex: LiveData<Int> get() = tabIndexData
private val StepByStepViewModel.latexText: LiveData<String?> get() = latexTextData
private val StepByStepViewModel.stepIndexEvent: LiveData<Int?> get() = stepIndexEventData
@Suppress("UNCHECKED_CAST")
private val StepByStepViewModel.solvingResult: LiveData<StepByStepViewModel.SolvingAnswer>
    get() = solvingResultData as LiveData<StepByStepViewModel.SolvingAnswer>
@Suppress("UNCHECKED_CAST")
private val StepByStepViewModel.canGoNext: MutableLiveData<Boolean>
    get() = canGoNextData as MutableLiveData<Boolean>

/** The concept line over the steps (the model keeps none, so it stays hidden). */
private val StepByStepViewModel.solveRecord: LiveData<String?>
    get() = MutableLiveData<String?>()

/** The network error of the last step fetch (shown as the list's last row). */
private val StepByStepViewModel.netErrorModel: String?
    get() = errorMessageData.value

/**
 * Compared against 1 and 2 when deciding whether the step list gets its closing row.
 */
private val StepByStepViewModel.retryCount: Int get() = retryTimes

private fun StepByStepViewModel.publishSteps() = publishStepList()

/**
 * Writes go straight through to the model's stepByStepList; publishSteps then emits it.
 */
private var StepByStepViewModel.stepList: List<StepByStepViewModel.StepByStepInfo>
    get() = stepByStepList
    set(value) {
        stepByStepList = value
    }

/** The step list as it stands (the published list). */
private val List<StepByStepViewModel.StepByStepInfo>.value: List<StepByStepViewModel.StepByStepInfo>?
    get() = this

/** Fetches the failed step request again. */
private fun StepByStepViewModel.retry(context: android.content.Context) {
    // Runs in the model's scope, so the fetch continues even if the view is destroyed first.
    viewModelScope.launch { fetchStepByStepDataRetry() }
}

/** The hint a teach-me room starts from: the question's formula and text. */
class StepHint(
    val latex: String?,
    val question: String?,
    val hintResult: String? = null,
    val hintPrompt: Long = 0L,
    val cardsUsePrompt: Long = 0L,
)

/** The solve's kind as the teach-me jump reads it: its hint and its last concept. */
class StepSolveType(val name: String?, val hintInfo: StepHint?, val conceptInfo: PublicClientApi.StepNode?)

/**
 * The hint's formula prefers the model's latex over the question's, and its text prefers the
 * question's text over its question field. hintResult is left null and both prompts 0 here, so the
 * ?: 0L defaults in jumpToTeachMe see 0 either way.
 */
private val StepByStepViewModel.solveType: StepSolveType
    get() {
        val question = questionInfo?.question
        return StepSolveType(
            solveTypeName,
            StepHint(latex ?: question?.latex, question?.text ?: question?.question),
            stepInfo?.stepByStepResp?.concepts?.lastOrNull(),
        )
    }

/** A step is complete once it was solved. */
private val StepByStepViewModel.StepByStepInfo.isComplete: Boolean get() = solved

/** The step's own node (its id names the question of a teach-me room). */
private val StepByStepViewModel.StepByStepInfo.question: PublicClientApi.StepNode
    get() = data.stepBlock?.descriptionModel ?: PublicClientApi.StepNode()

/** The steps' reply of a solve. */
private val app.image.SolveResult.solveResult: PublicClientApi.StepByStepResp?
    get() = stepByStepResp

/** The concepts of a solution: the description of each of its steps; none while it holds no steps. */
private val PublicClientApi.StepByStepResp.concepts: List<PublicClientApi.StepNode>?
    get() = stepList.orEmpty().mapNotNull { it.stepBlock?.descriptionModel }.ifEmpty { null }

private val PublicClientApi.StepByStepResp.type: String? get() = solveType
private val PublicClientApi.StepByStepResp.hasNextStep: Boolean get() = hasNext

/** A string resource by id. */
private operator fun StringResources.get(id: Int): String = getString(id)


/** The teach-me room handed over to the chat (TeachMeChatFragment takes it from the holder's value). */
private var teachme.TeachMeViewModel.params: TeachMeRoomParams?
    get() = value
    set(params) {
        value = params
    }

/**
 * A row of the answer list as the step list shows it: a text step or the pending notice (the model's
 * TextStepItem, PendingNoticeItem) is a step row (app.steps.StepItem) with that text; a tree step is
 * one step row per top step, its child steps as the row's sub-steps; the header is the answer row
 * (visibility 1: its formula or picture), alone in its list so the steps after it stay step rows;
 * the summary is the comment row of the solve; other rows are shown as they are.
 */
private fun answerRow(item: Any): Any = when (item) {
    is stepitems.TextStepItem -> textRow(item.text)
    is stepitems.PendingNoticeItem -> textRow(item.text)
    is stepitems.TreeStepItem -> item.nodes.map { com.galvodex.cameramath.v2.adapter.stepRow(it.step) }
    is stepitems.StepHeaderItem -> listOf(app.steps.StepItem().apply { visibility = 1; name = item.text; key = item.imageUrl })
    is stepitems.StepSummaryItem -> objs.StepBottomComment(item.requestId.toString())
    else -> item
}

/**
 * A null text becomes an empty description; the other description fields are fixed.
 */
private fun textRow(text: String?) =
    app.steps.StepItem().apply { startDesc = app.steps.StepItemDesc(0L, text.orEmpty(), "", 0) }

