/*
 * Drives the step-by-step solve screen, which has two lists. updateSolvingAnswer turns one step
 * reply into display items (trees, result blocks, texts, a header, a summary and a notice) and
 * publishes them as solvingResultData. Separately, the quiz list is fetched by
 * fetchStepByStepData, merged by buildStepList, and published from stepByStepList. selectTab,
 * setFolded, answerQuiz and markSolvedAt change that list only by replacing one entry with a copy
 * and republishing. Shared state orders the calls: loadingStatus "" blocks a second fetch,
 * retryCount picks the first-fetch path and caps refetches on correct answers, and two one-shot
 * events tell the screen to advance.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import app.base.ValueViewModel
import base.launchInScope
import com.galvodex.cameramath.R
import naming.ConceptNameFormatter
import strings.StringResources
import model.QuestionFormatter
import protocol.Serializer
import app.solve.StepByStepData
import stepitems.PendingNoticeItem
import app.steps.SolveItemState
import app.steps.SolveResultBlock
import app.steps.TabItem
import stepitems.StepHeaderItem
import stepitems.StepLineItem
import stepitems.StepSummaryItem
import stepitems.TextStepItem
import stepitems.TreeStepItem
import app.ui3.ApiModelMappers
import app.ui3.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import java.util.ArrayList
import kotlin.random.Random

/**
 * Holds a StepByStepData as its value; flowTag, questionInfo and stepInfo all read from that
 * value, so they stay null until a value is set.
 */
class StepByStepViewModel(savedStateHandle: SavedStateHandle
): ValueViewModel<StepByStepData?>() {

    /**
     * Counts successful fetches only, since a failed fetch returns before the increment. At zero
     * the next fetch goes through native dispatch and setTabSelect may start a fetch; answerQuiz
     * compares it with 1 or 2 to decide whether a correct answer fetches again.
     */
    private var retryCount = 0

    /**
     * The solve type of the last reply given to updateSolvingAnswer. buildStepInfo builds its
     * first-child tree only when this equals the full type, so fetched steps built before
     * updateSolvingAnswer runs never take that branch.
     */
    private var solveType: String? = null

    /**
     * Holds a mixed list of tree, result block, text, header, summary and notice items, in the
     * order the solution view shows them.
     */
    data class SolvingAnswer(
        val list: List<Any>
    )
    //Step by step
    private val _latexVisible = MutableLiveData(false)
    /**
     * Written only by updateLatex.
     */
    val latexVisibleData: LiveData<Boolean> = _latexVisible

    /**
     * Changed only by fetches with a negative index. Once true it stays true, because the new
     * value is ORed with the old one.
     */
    private val _canGoNext = MutableLiveData(false)
    val canGoNextData: LiveData<Boolean> = _canGoNext

    /**
     * 0 is the answer and 1 is the steps, as setStepMode describes; onStateChanged can force 1.
     */
    private val _tabIndex = MutableLiveData(0)
    val tabIndexData: LiveData<Int> = _tabIndex

    private val _solvingResult = MutableLiveData<SolvingAnswer?>()
    val solvingResultData: LiveData<SolvingAnswer?> = _solvingResult

    /**
     * Every change assigns stepByStepList first and then this LiveData. publishSteps pushes
     * stepByStepList, so the working list and the published list can briefly differ, as they do in
     * answerQuiz before its delayed publish.
     */
    private val _stepListLive = MutableLiveData<List<StepByStepInfo>?>()
    var stepByStepList = listOf<StepByStepInfo>()
    val stepListData: LiveData<List<StepByStepInfo>?> = _stepListLive

    /**
     * Has three states: null means idle, "" means a fetch or the delayed advance in answerQuiz is
     * running, and any other text is the message of the last failed fetch. fetchStepByStepData
     * refuses to start while it is "".
     */
    private var loadingStatus:String? = null

    /**
     * Set by updateLatex to the OCR formula or to "". A failed validation leaves the previous
     * value in place.
     */
    var latexContent: String? = null
        private set
    /**
     * Holds meta.latex from the last successful fetch.
     */
    private val _latexText = MutableLiveData<String?>(null)
    val latexTextData: LiveData<String?> = _latexText

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessageData: LiveData<String?> = _errorMessage
    /**
     * Holds the index of the last failed fetch, and -1 after a success. fetchStepByStepDataRetry
     * repeats the fetch for this index.
     */
    var lastRequestIndex = -1

    /**
     * Both are one-shot events carrying a step index. The advance event fires before the new
     * content is published and the index event fires after it.
     */
    private val _stepIndexEvent = SingleLiveEvent<Int?>()
    private val _stepAdvanceEvent = SingleLiveEvent<Int?>()
    val stepIndexEventData: LiveData<Int?> = _stepIndexEvent
    val stepAdvanceEventData: LiveData<Int?> = _stepAdvanceEvent

    /**
     * This is the solve type of the question's solveInfo and differs from the solveType field,
     * which comes from the step reply. It is null when no value is set, so every flow check below
     * is then false.
     */
    val flowTag
        get() = (value as? StepByStepData)?.solveInfo?.solveType

    val questionInfo
        get() = (value as? StepByStepData)?.solveInfo

    val stepInfo
        get() = (value as? StepByStepData)?.solveResult

    val isRecommendConcept: Boolean
        get() = flowTag == "recommend_concept"

    /**
     * Both history tags count: they cut the retry limit to one in answerQuiz and turn off the
     * client cache in the first fetch.
     */
    val isHistory: Boolean
        get() = flowTag == "history" || flowTag == "history_old"

    val isRecommendPopular: Boolean
        get() = flowTag == "recommend_popular_question"

    /**
     * Immutable; each change is a copy of one entry. quizMeQuestion holds the two quiz options in
     * random order, and stepList holds the items built by buildStepInfo.
     */
    data class StepByStepInfo(
        val index: Int,
        @JvmField val data: PublicClientApi.ResultStep,
        val quizMeQuestion: List<String>,
        val stepList: List<Any>,
        val quizBtnSelect: Int?,
        val quizMeAnswer: String?,
        val quizFold: Boolean,
        val solved: Boolean
    ) {
        /** The step's picture (the first picture among its items), for the share card. */
        val content: app.steps.StepImage
            get() = stepList.firstOrNull { it is app.steps.StepImage } as? app.steps.StepImage ?: app.steps.StepImage(null)

        val stepIndex: Int
            get() = index

        val isFolded: Boolean
            get() = quizFold

        /** 0 teach-me, 1 quiz-me, null neither. */
        val selectedTab: Int?
            get() = quizBtnSelect

        /** A solved step shows the other pair of tab labels. */
        val useAlternateLabels: Boolean
            get() = solved

        /** The step's parts as the step rows show them: a tree step is one row per top step (its child steps as the row's sub-steps). */
        val subSteps: List<Any>
            get() = stepList.map { if (it is TreeStepItem) it.nodes.map { node -> com.galvodex.cameramath.v2.adapter.stepRow(node.step) } else it }

        /**
         * Builds a new StepView on every read.
         */
        val step: StepView
            get() = StepView(data)
    }

    /**
     * Keeps every entry already in stepByStepList and appends each step of the reply, numbered by
     * its position in the combined list. For example, 2 kept entries and a 3-step reply give
     * indices 2, 3 and 4. The synchronized lock guards the build, but the assignment to
     * stepByStepList happens later in the caller.
     */
    @Synchronized
    fun buildStepList(resp: PublicClientApi.StepByStepResp): ArrayList<StepByStepInfo>  {
        val result = arrayListOf<StepByStepInfo>()
        result.addAll(stepByStepList)

        for (step in resp.stepList) {
            val index = result.size
            val stepInfo = buildStepInfo(index, step)
            result.add(stepInfo)
        }

        return result
    }

    fun buildStepInfo(index: Int, step: PublicClientApi.ResultStep): StepByStepInfo {
        // A coin flip decides which option comes first, so a student cannot learn that the correct
        // option always sits in one place.
        val showEn = Random.nextBoolean()
        val quizMeQuestion = if (showEn){
            listOf(step.quiz.options.correct, step.quiz.options.wrong)
        }else{
            listOf(step.quiz.options.wrong, step.quiz.options.correct)
        }


        // Only a full-type solve reads the step block's first child; every other type skips the
        // tree branch below.
        val steps = when {
            solveType == PublicClientApi.solveTypeFull() -> {
                step.stepBlock?.childList?.firstOrNull()
            }
            else->{
                null
            }
        }
        val stepList = arrayListOf<Any>()
        val stepItemList = steps?.solutionList
        // Picks one layout per step, in this order. A visible first child with solutions gives one
        // tree. Otherwise, more than one child with the last one having solutions gives a result
        // block. Otherwise any children give one tree per child, built from that child's children.
        // With no children the step falls back to its text. For example, 3 children where the last
        // has solutions give one result block.
        if (steps != null && stepItemList?.firstOrNull() != null &&
            !steps.hideSolution
        ) {
            //進行樹狀顯示
            val listSteps = ApiModelMappers.toSolutionSteps(stepItemList)
            val treesSteps = TreeStepItem.buildTree(listSteps)
            stepList.add(TreeStepItem.fromTree(treesSteps))
        } else if (step.stepBlock != null && (step.stepBlock.childList?.size ?: 0) > 1 &&
            !step.stepBlock.childList.last().solutionList.isNullOrEmpty()
        ) {
            stepList.add(buildResultBlock(step))
        } else if (step.stepBlock.childList.isNotEmpty()) {
            for (item in step.stepBlock.childList) {
                val nodes = item.childList
                //進行樹狀顯示
                val listSteps = ApiModelMappers.toSolutionSteps(nodes)
                val treesSteps = TreeStepItem.buildTree(listSteps)
                stepList.add(TreeStepItem.fromTree(treesSteps))
            }
        } else {
            stepList.add(TextStepItem.fromText(step.text))
        }
        // A new entry starts with no tab selected, no answer, unfolded and unsolved.
        return StepByStepInfo(
            index = index,
            data = step,
            quizMeQuestion = quizMeQuestion,
            stepList = stepList,
            quizBtnSelect = null,
            quizMeAnswer = null,
            quizFold = false,
            solved = false
        )
    }

    /**
     * Publishes the working list as it is. It must run on the main thread, since it uses the
     * LiveData value setter.
     */
    private fun publishSteps(){
        _stepListLive.value = stepByStepList
    }

    /**
     * Rebuilds the whole solution list from one reply and replaces solvingResultData; it does not
     * touch the quiz list.
     */
    @Synchronized
    fun updateSolvingAnswer(resp: PublicClientApi.StepByStepResp) {

        // The reply id is dispatched first, on every call, including the early-return path below.
        val stepId = resp.meta.id.toString()
        val event = AnalyticsEvent()
        event.writeString(stepId)
        NativeDispatcher.dispatch(536, event)
        event.release()

        // Stored so that buildStepInfo can later choose its layout from the same solve type.
        solveType = resp.solveType

        // Any type other than full counts as a quiz, which adds the pending notice at the end.
        val isQuiz = resp.solveType != PublicClientApi.solveTypeFull()

        val steps = arrayListOf<Any>()

        if (resp.solveType == PublicClientApi.solveTypeFull()) {
            val firstChild = resp.stepList.firstOrNull()?.stepBlock?.childList?.firstOrNull()
            // For a full solve whose first child has visible solutions, the list is just one tree
            // plus an optional summary. It returns early, so that case gets no header, no step
            // titles and no notice.
            if (firstChild != null && firstChild.solutionList?.firstOrNull() != null &&
                !firstChild.hideSolution
            ) {
                val processedSteps = ApiModelMappers.toSolutionSteps(firstChild.solutionList)
                val stepsTrees = TreeStepItem.buildTree(processedSteps)
                steps.add(TreeStepItem.fromTree(stepsTrees))

                if (!isHistory && !isRecommendPopular) {
                    // The summary uses the id of the reply stored in the current value, not the id
                    // of resp. A missing id becomes 0 before the validity check.
                    if (!PublicClientApi.isInvalidId(stepInfo?.stepByStepResp?.meta?.id ?: 0L)) {
                        val requestId = stepInfo?.stepByStepResp?.meta?.id ?: 0L
                        val solvingStep = stepInfo?.solvingStep() ?: ""
                        val concept = questionInfo?.question?.let { QuestionFormatter.format(it) } ?: ""
                        // sid comes from the step block's own description and snid from its first
                        // child's description; both are null when the reply has no steps.
                        val sid = resp.stepList.firstOrNull()?.stepBlock?.descriptionModel?.id
                        val snid = resp.stepList.firstOrNull()?.stepBlock?.childList?.firstOrNull()?.descriptionModel?.id
                        val previewImageUrl = resp.stepList.firstOrNull()?.stepBlock?.childList?.firstOrNull()
                            ?.solutionList?.firstOrNull()?.imageUrl
                        steps.add(
                            StepSummaryItem(
                                requestId = requestId,
                                solvingStep = solvingStep,
                                concept = concept,
                                sid = sid,
                                snid = snid,
                                previewImageUrl = previewImageUrl
                            )
                        )
                    }
                }
                _solvingResult.value = SolvingAnswer(steps)
                return
            }
        }

        // From here on, full solves reach this point only when their first child was hidden or had
        // no solutions.
        val e = resp.stepList.toList()
        if (resp.solveType == PublicClientApi.solveTypeFull()) {
            e.firstOrNull()?.stepBlock?.childList?.firstOrNull()?.solutionList?.firstOrNull()?.let {
                // The image of the first solution goes in at position 0 as the header.
                steps.add(0, StepHeaderItem(imageUrl = it.imageUrl))
            }
        } else if ((resp.solveType == PublicClientApi.solveTypeStep())
            || (resp.solveType == run {
                val sampleEvent = AnalyticsEvent()
                NativeDispatcher.dispatch(268, sampleEvent)
                val sampleType = sampleEvent.readString()
                sampleEvent.release()
                sampleType
            })
            || (resp.solveType == PublicClientApi.solveTypeMulti())
        ) {
            // A header with the last step's text appears only when there are at least two steps. A
            // one-step reply gets none.
            if (e.size > 1) {
                e.lastOrNull()?.let {
                    steps.add(0, StepHeaderItem(text = it.text))
                }
            }
        }
        for (step in e) {
            // A step with a non-blank title gets that title as a text item placed before its
            // content.
            if (!step.title.isBlank()) {
                steps.add(TextStepItem.fromText(step.title))
            }
            // Uses the same layout rules as buildStepInfo without the first-child tree: a result
            // block, then per-child trees, then plain text.
            if (step.stepBlock != null && (step.stepBlock.childList?.size ?: 0) > 1 &&
                !step.stepBlock.childList.last().solutionList.isNullOrEmpty()
            ) {
                steps.add(buildResultBlock(step))
            } else if (step.stepBlock.childList.isNotEmpty()) {
                for (item in step.stepBlock.childList) {
                    val nodes = item.childList
                    //進行樹狀顯示
                    val listSteps = ApiModelMappers.toSolutionSteps(nodes)
                    val treesSteps = TreeStepItem.buildTree(listSteps)
                    steps.add(TreeStepItem.fromTree(treesSteps))
                }
            } else {
                steps.add(TextStepItem.fromText(step.text))
            }
        }

        // The summary follows all the steps and skips the history and popular-question flows.
        if (!isHistory && !isRecommendPopular) {
            if (!PublicClientApi.isInvalidId(stepInfo?.stepByStepResp?.meta?.id ?: 0L)) {
                val requestId = stepInfo?.stepByStepResp?.meta?.id ?: 0L
                val solvingStep = stepInfo?.solvingStep() ?: ""
                val concept = questionInfo?.question?.let { QuestionFormatter.format(it) } ?: ""
                val sid = resp.stepList.firstOrNull()?.stepBlock?.descriptionModel?.id
                val snid = resp.stepList.firstOrNull()?.stepBlock?.childList?.firstOrNull()?.descriptionModel?.id
                val previewImageUrl = resp.stepList.firstOrNull()?.stepBlock?.childList?.firstOrNull()
                    ?.solutionList?.firstOrNull()?.imageUrl
                steps.add(
                    StepSummaryItem(
                        requestId = requestId,
                        solvingStep = solvingStep,
                        concept = concept,
                        sid = sid,
                        snid = snid,
                        previewImageUrl = previewImageUrl
                    )
                )
            }
        }

        // The notice is always the last item, after the summary.
        isQuiz.takeIf { it }
            ?.let {
                steps.add(PendingNoticeItem(StringResources.getString(R.string.stepByStep_follow_noticeSteps)))
            }
        _solvingResult.value = SolvingAnswer(steps)
    }

    /**
     * Copies the published list, not stepByStepList, and changes only the fold flag at index. If
     * nothing has been published yet, it returns without any change. Index must be a position in
     * the published list.
     */
    fun setFolded(index: Int, fold: Boolean) {
        val stepList = arrayListOf<StepByStepInfo>()
        stepListData.value?.let { list ->
            list.forEachIndexed { i, b ->
                if (index == i) {
                    stepList.add(
                        b.copy(quizFold = fold)
                    )
                } else {
                    stepList.add(b)
                }
            }
        } ?: return
        stepByStepList = stepList
        _stepListLive.value = stepList
        val stepInfo = stepList[index]
    }

    /**
     * Records which practice button was pressed at index. An unsolved step is then folded in a
     * separate launch, so the fold is published after this selection.
     */
    fun selectTab(index: Int, btnIndex: Int) {
        val stepList = arrayListOf<StepByStepInfo>()
        stepListData.value?.let { list ->
            list.forEachIndexed { i, b ->
                if (index == i) {
                    val stepInfo = b.copy(
                        quizBtnSelect = btnIndex,
                    )
                    stepList.add(
                        stepInfo
                    )
                }else{
                    stepList.add(b)
                }
            }
        } ?: return
        stepByStepList = stepList
        _stepListLive.value = stepList
        val stepInfo = stepList[index]
        if (!stepInfo.solved) {
            launchInScope {
                setFolded(index, true)
            }
        }

    }

    /**
     * Records the answer at index and returns the updated entry, or null when nothing is
     * published. A solved step is only republished. A wrong answer updates stepByStepList without
     * publishing, and a correct answer either advances or fetches again.
     */
    fun answerQuiz(index: Int, answer: String):StepByStepInfo?{
        val stepList = arrayListOf<StepByStepInfo>()
        stepListData.value?.let { list ->
            list.forEachIndexed { i, b ->
                if (index == i) {
                    val stepInfo = b.copy(
                        quizMeAnswer = answer
                    )
                    stepList.add(
                        stepInfo
                    )
                }else{
                    stepList.add(b)
                }
            }
        } ?: return null
        stepByStepList = stepList
        val stepInfo = stepList[index]
        if(stepInfo.solved){
            _stepListLive.value = stepList
            return stepInfo
        }
        if (stepInfo.quizMeAnswer == stepInfo.data.quiz.options.correct){
            // correct
            val requestId = this.stepInfo?.stepByStepResp?.meta?.id?.toString()
            if (requestId != null) {
                if (!(flowTag == "recommend_concept"
                            || flowTag == "recommend_popular_question")
                ) {
                    val event = AnalyticsEvent().apply {
                        writeLong(index.toLong())
                        writeString(requestId)
                    }
                    NativeDispatcher.dispatch(521, event)
                    event.release()
                }
            }
            // Decides whether a correct answer may still fetch again. In history the limit is one
            // fetch; recommend_concept never fetches; other flows stop at two. For example, a
            // camera flow with retryCount 1 fetches once more, and after that success retryCount
            // is 2, so the next correct answer only advances.
            val reachedRetryMax = if (isHistory) {
                retryCount >= 1
            } else {
                isRecommendConcept || retryCount >= 2
            }

            if (reachedRetryMax){
                // retry max
                if (index < stepList.size - 1) {
                    launchInScope {
                        loadingStatus = ""
                        publishSteps()
                        delay(300)
                        _stepAdvanceEvent.value = index + 1
                        delay(2000)
                        loadingStatus = null
                        stepByStepList = markSolvedAt(index, stepList)
                        publishSteps()
                        delay(300)
                        _stepIndexEvent.value = index + 1
                        if (requestId != null) {
                            if (
                                !(flowTag == "recommend_concept"
                                        || flowTag == "recommend_popular_question")
                            )
                                PublicClientApi.reportStepProgress(requestId, (index + 1).toLong())
                        }
                    }
                } else {
                    // The last step is marked solved at once and the advance event fires, but
                    // there is no index event because no step follows.
                    launchInScope {
                        stepByStepList = markSolvedAt(index, stepList)
                        publishSteps()
                        delay(300)
                        _stepAdvanceEvent.value = index + 1
                        if (requestId != null) {
                            if (!(flowTag == "recommend_concept"
                                        || flowTag == "recommend_popular_question")
                            ) {
                                val event = AnalyticsEvent()
                                event.writeString(requestId)
                                NativeDispatcher.dispatch(535, event)
                                event.release()
                            }
                        }
                    }
                }
            }else{
                // try again
                launchInScope {
                    // GetStepByStep
                    val error = fetchStepByStepData(index, true)
                    // A failed or blocked fetch already stored its message in loadingStatus, so
                    // there is nothing more to do here.
                    if (error != null) return@launchInScope
                    delay(300)
                    // The fetch has marked index as solved. The index event fires only when the
                    // published list holds a later entry, and it moves to that entry.
                    val maxIndex = (stepListData.value?.size?:0) - 1
                    if (index < maxIndex ){
                        _stepIndexEvent.value = index + 1
                        if (requestId != null) {
                            if (
                                !(flowTag == "recommend_concept"
                                        || flowTag == "recommend_popular_question")
                            )
                                PublicClientApi.reportStepProgress(requestId, (index + 1).toLong())
                        }
                    }
                }
            }
        }
        return stepInfo
    }

    /**
     * Only switching to tab 1 with no successful fetch yet starts the first fetch. Index -1 means
     * no step is marked solved, no advance event fires, and canGoNext is computed; progress 0 is
     * then reported.
     */
    fun setTabSelect(index: Int) {
        _tabIndex.value = index
        if(index == 1 && retryCount == 0){
            // GetStepByStep
            launchInScope {
                val error = fetchStepByStepData(-1, false)
                if (error != null) return@launchInScope
                val stepInfo = stepInfo
                val requestId = stepInfo?.stepByStepResp?.meta?.id?.toString()
                if (requestId != null) {
                    if (!(flowTag == "recommend_concept"
                                || flowTag == "recommend_popular_question")
                    )
                        PublicClientApi.reportStepProgress(requestId, 0L)
                }
            }
        }
    }

    /**
     * The formula is shown only in the camera, gallery and calc flows, and only when the stored
     * reply's solve type is the full type. Despite its name, showLatex true hides it. A missing
     * reply leaves the type null, which also hides it.
     */
    fun updateLatex() {
        val latex = value?.latexResult?.latex
        val showLatex =
            stepInfo?.stepByStepResp?.solveType != PublicClientApi.solveTypeFull()
        val showTab =
            listOf("camera", "gallery", "calc").contains(flowTag)
        if (!showTab) {
            _latexVisible.value = false
            latexContent = ""
            return
        }
        if (latex != null && !showLatex) {
            try {
                // Validation returns text describing a problem. Non-blank text is thrown and only
                // logged, so latexVisible and latexContent keep their previous values.
                val detailLatex: String = Serializer.validate(latex)

                if (!detailLatex.isBlank()) {
                    throw Exception(detailLatex)
                }
                _latexVisible.value = true
                latexContent = latex
            } catch (e: Exception) {
                Log.w("Latex", e)
            }
        } else {
            _latexVisible.value = false
            latexContent = ""
        }
    }

    companion object {
        /**
         * Builds one SolveItemState per child. Every group repeats the same header built from the
         * step block's own description, and the block title wraps step.title in a NodeDto.
         */
        fun buildResultBlock(step: PublicClientApi.ResultStep): SolveResultBlock {
            val lists = mutableListOf<SolveItemState>()
            // Builds one item per child in order. With no children the block still has its title
            // but an empty list.
            for (child in step.stepBlock.childList) {
                val steps = ApiModelMappers.toSolutionNode(child)
                val public_step = PublicClientApi.solutionSteps(steps)
                val public_steps = mutableListOf<StepLineItem>()
                // Each solution step becomes one line of its description label, latex, caption and
                // size, with the last field left null.
                for (s in public_step) {
                    public_steps.add(
                        StepLineItem(
                            TabItem(s.descriptionModel.isLatex, ConceptNameFormatter.format(s.descriptionModel), s.descriptionModel),
                            s.laTex,
                            s.caption,
                            s.width,
                            s.height,
                            null
                        )
                    )
                }
                val node = step.stepBlock.descriptionModel
                val nodeA = ApiModelMappers.toDescription(node)
                val requestId = TabItem(nodeA.isLatex, ConceptNameFormatter.format(nodeA), nodeA)

                val conceptNode = child.descriptionModel
                val conceptNodeB = ApiModelMappers.toDescription(conceptNode)

                val squad = TabItem(conceptNodeB.isLatex, ConceptNameFormatter.format(conceptNodeB), conceptNodeB)
                // Maps the child again for the item's link info, separately from the steps mapped
                // above.
                val linkInfo = ApiModelMappers.toSolutionNode(child)
                // The footer comes from the whole step block, so every item gets the same footer.
                val footer = ApiModelMappers.toFooter(step.stepBlock)
                val stepItem = SolveItemState(
                    requestId,
                    squad,
                    public_steps,
                    linkInfo,
                    footer
                )
                lists.add(
                    stepItem
                )
            }
            val node = PublicClientApi.NodeDto().apply {
                text = step.title
            }
            val titleA = TabItem(
                node.isLatex,
                ConceptNameFormatter.format(node),
                node
            )

            return SolveResultBlock(
                titleA,
                lists
            )
        }

        /**
         * Returns a new list in which only the entry at index is marked solved; the input list is
         * not changed. An index of -1 or one past the end copies the list unchanged, which is how
         * fetches with index -1 mark nothing.
         */
        fun markSolvedAt(
            index: Int,
            stepByStepList: ArrayList<StepByStepInfo>
        ): ArrayList<StepByStepInfo> {
            val result = ArrayList<StepByStepInfo>()
            for ((i, info) in stepByStepList.withIndex()) {
                if (index == i) {
                    result.add(
                        info.copy(
                            solved = true
                        )
                    )
                } else {
                    result.add(info)
                }
            }
            return result
        }
    }

    /**
     * For recommend_concept it only sets the tab to 1 and does not call setTabSelect, so no fetch
     * starts here.
     */
    fun onStateChanged(state: StepByStepData?) {
        if (isRecommendConcept) {
            _tabIndex.value = 1
        }
    }

    /**
     * Returns null on success, or a message on failure or when a fetch is already loading. The
     * loading flag and the publish must come before the IO work, so that a second caller sees the
     * load in progress.
     */
    private suspend fun fetchStepByStepData(
        index: Int,
        isForceRefresh: Boolean,
    ): String? {
        // A fetch that is already running, or the delayed advance in answerQuiz, makes this call
        // return at once without changing state.
        if (loadingStatus == "") return "is loading"
        val stepByStepId = stepInfo?.stepByStepResp?.meta?.id
        if (stepByStepId == null){
            loadingStatus = "stepByStepId is null"
            publishSteps()
            return "stepByStepId is null"
        }
        loadingStatus = ""
        publishSteps()
        // isForceRefresh only decides whether the advance event fires 200 ms into the load. The
        // API request below always sends forceRefresh false.
        if(isForceRefresh && index >= 0) {
            delay(200)
            _stepAdvanceEvent.value = index + 1
        }
        val resp = withContext(Dispatchers.IO) {
            // The first fetch goes through native dispatch, sending the id, a cache flag that is
            // off in history, and false. The status, meta and step reply are then read back from
            // the same event. The meta is read into a throwaway object and is not kept.
            if (retryCount == 0) {
                val isClientCache = !isHistory
                val evt = AnalyticsEvent()
                evt.writeLong(stepByStepId)
                evt.writeBoolean(isClientCache)
                evt.writeBoolean(false)
                NativeDispatcher.dispatch(257, evt)
                val data = PublicClientApi.StepByStepResponseData()
                PublicClientApi.readStatus(evt, data)
                PublicClientApi.readSolveMeta(evt, PublicClientApi.SolveMeta())
                val solveResp = PublicClientApi.StepByStepResp()
                PublicClientApi.readStepByStepResp(evt, solveResp)
                evt.release()
                PublicClientApi.StepByStepResponse().apply {
                    status = data
                    stepByStepResp = solveResp
                }
            } else {
                // Fetches after the first call the API directly.
                PublicClientApi.getStepByStep(
                    PublicClientApi.StepByStepRequest().apply {
                        id = stepByStepId
                        forceRefresh = false
                    }
                )
            }
        }
        val error = resp.status?.message
        // On failure the message becomes loadingStatus, the index is kept for a retry, and
        // retryCount is not increased.
        if (error != null && !error.isBlank()){
            loadingStatus = resp.status.message
            lastRequestIndex = index
            publishSteps()
            return resp.status.message
        }
        if(index < 0) {
            // For example, a camera flow whose reply has hasNext true sets it to true. In history
            // or ai_chat it keeps its previous value.
            _canGoNext.value = (_canGoNext.value == true ||
                    (!this@StepByStepViewModel.isHistory &&
                            flowTag != "ai_chat" &&
                            resp.stepByStepResp.hasNext))
        }
        retryCount++
        loadingStatus = null
        lastRequestIndex = -1
        // Appends the reply's steps to the current list and marks index as solved in the combined
        // list.
        stepByStepList = markSolvedAt(index,
            buildStepList(resp.stepByStepResp)
        )
        _latexText.value = resp.stepByStepResp.meta.latex
        publishSteps()
        return null
    }

    /**
     * Repeats the failed fetch at lastRequestIndex. For example, with 3 stored and 6 published
     * entries it moves to index 4 and reports progress 3. With -1 it behaves like the first fetch,
     * moves to index 0 when the list is not empty, and reports 0.
     */
    suspend fun fetchStepByStepDataRetry() {
        val index = lastRequestIndex
        val error = fetchStepByStepData(index, true)
        if (error != null) return
        delay(200)
        val maxIndex = (stepListData.value?.size ?: 0) - 1
        if (index < maxIndex ){
            _stepIndexEvent.value = index + 1
        }
        val requestId = stepInfo?.stepByStepResp?.meta?.id?.toString()
        if (requestId != null) {
            if (
                !(flowTag == "recommend_concept"
                        || flowTag == "recommend_popular_question")
            )
                PublicClientApi.reportStepProgress(requestId, index.coerceAtLeast(0).toLong())
        }
    }


    /** The one-shot "move on" event (the name the quiz button job sets it by). */
    val stepAdvanceEvent: SingleLiveEvent<Int?>
        get() = _stepAdvanceEvent

    /** True when the user has premium (the core's VIP flag). */
    val isMember: Boolean
        get() = PublicClientApi.isVip()

    /** The question's formula (what the calculator opens with). */
    val latex: String?
        get() = latexContent

    /** Puts a new answer in and lets the model update from it. */
    fun setValue(data: StepByStepData?) {
        // Setting null clears the value without calling onValueUpdated.
        value = data
        if (data != null) onValueUpdated(data)
    }

    /** A new answer taken from the holder: the screen's state follows it. */
    override fun onValueAttached(data: StepByStepData?) = onStateChanged(data)

    /** How often the step fetch was tried again (read by the step screen). */
    val retryTimes: Int
        get() = retryCount

    /** Pushes the working step list to its observers (the step screen's own build). */
    fun publishStepList() = publishSteps()

    /** Switches the screen's mode tab (0 the answer, 1 the steps), as the tab row does. */
    fun setStepMode(mode: Int) = setTabSelect(mode)

    /** The solve type the steps were fetched for. */
    val solveTypeName: String?
        get() = solveType

    /** The answer as the step list reads it (the flow tag and question of the solve). */
    @JvmName("flowTagValue")
    fun getFlowTag(): String? = flowTag

    /**
     * The JVM name is changed because the questionInfo property already produces a getter with the
     * JVM name getQuestionInfo; the same holds for stepInfo below.
     */
    @JvmName("questionInfoValue")
    fun getQuestionInfo() = questionInfo

    @JvmName("stepInfoValue")
    fun getStepInfo() = stepInfo

    /** The screen's current answer. */
    val state: StepByStepData?
        get() = value

    /** A step as the step list shows it: its text, summary line, parts and practice. */
    class StepView(data: PublicClientApi.ResultStep) {
        /**
         * A null text or title becomes "". The detail copies the step block's children, or is
         * empty when the block or list is null.
         */
        @JvmField val Text: String = data.text ?: ""
        @JvmField val Summary: String = data.title ?: ""
        @JvmField val Detail = StepDetail(data.stepBlock?.childList?.toList() ?: emptyList())
        /**
         * Missing quiz options give "" for both answers, and missing query steps give an empty
         * teach-me list.
         */
        @JvmField val Practice = StepPractice(QuizMeView(data.quiz?.options), data.query?.steps.orEmpty().toList())
    }

    class StepDetail(@JvmField val ChildList: List<PublicClientApi.StepBlock>)

    class StepPractice(@JvmField val QuizMe: QuizMeView, @JvmField val TeachMe: List<String>)

    /** The step's two-option quiz: the right and the wrong option (the reply carries no question text or explanations). */
    class QuizMeView(options: PublicClientApi.QuizOptions?) {
        @JvmField val Question: String = ""
        @JvmField val RightAnswer: String = options?.correct ?: ""
        @JvmField val WrongAnswer: String = options?.wrong ?: ""
        @JvmField val RightExplanation: String = ""
        @JvmField val WrongExplanation: String = ""
    }

    /** A recommended next question (its id opens the quiz). */
    class RecommendedQuestion(@JvmField val Id: Long)

    /**
     * The question is nullable, and the extension below always returns no recommendation.
     */
    class StepRecommendation(@JvmField val Question: RecommendedQuestion?)
}

/** The question's recognised formula (the OCR result of the solve). */
private val StepByStepData.latexResult: PublicClientApi.OcrResult?
    get() = ocrResult

/**
 * Reads the OCR result's Formula field as the question's latex.
 */
private val PublicClientApi.OcrResult.latex: String?
    get() = Formula

/** The answer's recommended next question: the step reply carries none, so there is none. */
val app.image.SolveResult.recommendation: StepByStepViewModel.StepRecommendation?
    get() = null
