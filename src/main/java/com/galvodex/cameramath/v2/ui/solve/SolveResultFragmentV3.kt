/*
 * Shows the outcome of one solve, identified by args.cnnIdf, as a scrolling list of rows, and
 * rebuilds that list whenever the solve's observed state changes. Every LiveData the screen
 * watches belongs to a ResultSession, which is created lazily per solve and kept in a weak map per
 * SolveStreamViewModel. Loading, Success and Error resources are turned into ChatListItem lists by
 * applySimpleState and applyFullState. For the step view, buildStepItems first produces model
 * objects, and appendFlattened turns them into typed rows. The rows call back through the public
 * action methods and onRowAction. The top-level extensions after the class map the names the
 * screen reads onto the stream view model and the core's records.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import AndroidFramework.PublicClientApi
import actions.ErrorItemAction
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import badge.BadgeCounter
import app.bridge.NativeDispatcher as Gateway
import app.bridge.AnalyticsEvent as Payload
import callbacks.FragmentCallback
import com.galvodex.cameramath.ActionGuard
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.ShareActivity
import com.galvodex.cameramath.databinding.FragmentSolveResultV3Binding
import com.galvodex.cameramath.v2.adapter.SolveResultAdapter
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.widgets.ExtraLinearLayoutManager
import convert.ModelConverters
import app.decor.StepItemDecoration
import app.capture.dp
import app.capture.hide
import app.capture.onClick
import ext.renderLatex
import ext.renderText
import app.capture.screenWidth
import app.capture.setVisible
import app.capture.show
import handlers.ErrorItemHandler
import items.BranchGroup
import items.DescriptionLine
import app.steps.TabItem
import items.ErrorCodes
import items.FeedbackItem
import items.FooterItem
import items.ProgressInfo
import items.ResultHeader
import app.steps.ChatListItem
import items.StepBranch
import app.steps.StepDetail
import app.steps.StepItem
import items.StepRow
import items.TextBlock
import lookup.PayloadLookup
import question.Question
import question.renderQuestion
import requests.Requests
import solve.ActionDiveDeeper
import solve.ActionEditAnswer
import solve.ContinueSolveTask
import app.solve.SolveResultFragmentV3Args
import solve.SolveViewModel
import state.Resource
import state.StateCallback
import tasks.TaskLauncher
import naming.ConceptNameFormatter
import text.ResStrings
import util.ListUtils
import validate.EditValidator
import actions.RowActionHost
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.image.SolveSession
import app.purchase.ResultCallback
import app.purchase.SubscriptionEventListener
import app.solve.SolveStreamViewModel
import app.ui.main.Event
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.v2.widgets.StepCoverSolveV3Layout
import java.util.WeakHashMap
import java.lang.ref.WeakReference

/**
 * The screen is the host its rows call back into through RowActionHost. Every view-model query it
 * makes is keyed by args.cnnIdf, so it only ever sees one solve.
 */
class SolveResultFragmentV3 : BaseFragment<FragmentSolveResultV3Binding>(), RowActionHost {
    /**
     * This is the activity-scoped model, so sibling screens share it. Its session state lives in
     * the sessions map, keyed by the solve id.
     */
    val viewModel by activityViewModels<SolveViewModel>()
    val args by navArgs<SolveResultFragmentV3Args>()
    /**
     * The observer in onViewCreated mirrors this flag onto ivEdit. Only a successful full state
     * sets it, after validating the pending edit.
     */
    val editEnabled = MutableLiveData(false)
    /**
     * This is the text handed to ActionEditAnswer when edit is tapped. It becomes "" when a
     * success arrives with no pending edit, and stays null before any success.
     */
    var cachedAnswer: String? = null
    /**
     * Created on first use and given this screen as the target of its row actions.
     */
    val adapter by lazy { SolveResultAdapter(this) }

    /**
     * Renders one row's model for display, picking the renderer by the item's runtime type. A
     * StepRow recurses on its last item, and any unknown type, or an item with no usable text,
     * yields null.
     */
    suspend fun loadItemContent(item: Any?): Any? {
        return when (item) {
            is ResultHeader -> loadTextContent(item)

            is TextBlock -> {
                // A TextBlock with null text yields null rather than an empty rendering.
                if (item.text == null) {
                    null
                } else {
                    // Rendering is bounded by the screen width and a fixed dp(100) height, as in
                    // every other branch here.
                    renderText(requireContext(), item.text, screenWidth(), dp(100))
                }
            }

            is StepRow -> loadItemContent(item.items?.lastOrNull())

            is StepDetail -> {
                // Plain text wins over the formula. For example, content "x=2" with subtitle
                // "\frac{1}{2}" renders "x=2", and the formula is only used when the text is null
                // or blank. When both are blank, the result is null.
                val txt = item.txt
                if (!txt.isNullOrBlank()) {
                    renderQuestion(Question(txt = item.txt))
                } else {
                    val latex = item.latex
                    if (latex.isNullOrBlank()) {
                        null
                    } else {
                        renderQuestion(Question(latex = item.latex))
                    }
                }
            }

            is PublicClientApi.Step -> {
                // A Step whose Text is null renders nothing.
                if (item.Text == null) {
                    null
                } else {
                    renderText(requireContext(), item.Text, screenWidth(), dp(100))
                }
            }

            else -> null
        }
    }

    /**
     * Tries, in this order, non-blank txt as a question, then image rendered as LaTeX, then top
     * rendered as plain text. A header built from a multi-step result has only top set, so it
     * reaches the third case.
     */
    private suspend fun loadTextContent(item: ResultHeader): Any? {
        val txt = item.txt
        if (txt.isNullOrBlank()) {
            val eqTxt = item.image
            if (!eqTxt.isNullOrBlank()) {
                return renderLatex(
                    requireContext(),
                    eqTxt,
                    screenWidth(),
                    dp(100)
                )
            }
            // This is only reached when both txt and image are blank.
            val eqImage = item.top
            if (!eqImage.isNullOrBlank()) {
                return renderText(
                    requireContext(),
                    eqImage,
                    screenWidth(),
                    dp(100)
                )
            }
            // A header that has none of the three fields yields null.
            return null
        } else {
            // Non-blank txt takes precedence, even if image or top are also set.
            return renderQuestion(Question(txt = txt))
        }
    }

    /**
     * This publishes an unsuccessful result under the request key as soon as the screen is
     * created. A caller listening for the key therefore gets a value even if the solve never
     * succeeds, and a later success is sent under the same key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportResult(false)
    }

    /**
     * The solve is stopped with force true when the fragment is destroyed. That reaches
     * clearSolve(cnnIdf, true) through the stop extension.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.isChatMode(args.cnnIdf)) {
            viewModel.stop(args.cnnIdf, true)
        } else {
            viewModel.stop(args.cnnIdf, true)
        }
    }

    /**
     * On return to the screen, a true isPro flag together with any type 4 row in the current list
     * starts the solve again. This is the same test onRowAction applies for kind 6.
     */
    override fun onResume() {
        super.onResume()
        val payload = Requests.query(32)
        val isPro = payload.readBoolean()
        // The request payload is released right after its boolean is read; the same pattern
        // appears wherever this flag is queried.
        payload.release()
        if (isPro) {
            if (adapter.currentList.any { it.type == 4 }) {
                viewModel.refresh(args.cnnIdf)
            }
        }
    }

    /**
     * Comes from the stream model's getFirstSbsId for this solve. It is used in fragment results,
     * events and comment requests.
     */
    fun getStepId(): Long {
        return viewModel.stepId(args.cnnIdf)
    }

    /**
     * True while either the question state or the result state holds Loading. If either LiveData
     * is missing or has no value yet, that side counts as false.
     */
    fun isSuccessState(): Boolean {
        return viewModel.questionState(args.cnnIdf)?.value is Resource.Loading ||
            viewModel.resultData(args.cnnIdf)?.value is Resource.Loading
    }

    /**
     * Converts one SolveResult into model objects: a ResultHeader, then per-step TextBlock,
     * BranchGroup or StepRow items, then an optional FeedbackItem and a FooterItem. For a
     * character-answer result whose answer is not hidden, it returns early with only the header
     * and the feedback item.
     */
    fun buildStepItems(result: PublicClientApi.SolveResult): ArrayList<Any?> {
        val rl = ArrayList<Any?>()
        // The early path reads only the first child of the first step's block.
        if (result.Type == PublicClientApi.charAnswerType()) {
            val c1 = result.StepList.firstOrNull()?.StepBlock?.ChildList?.firstOrNull()
            val answers = c1?.AnswerList
            if (c1 != null && answers != null) {
                val c = answers.firstOrNull()
                // A HideAnswer block skips the early return and falls through to the full step
                // listing below.
                if (c != null && !c1.HideAnswer) {
                    // The answer blocks become lines. The third element of the parsed triple is
                    // the character array the header animates, which is the lines' text joined
                    // with newlines.
                    val animatedCharArray = ModelConverters.toLines(c1.AnswerList!!)
                    rl.add(
                        ResultHeader(
                            image = c.Latex,
                            txt = c.Text,
                            linkStart = c.Start.toLong(),
                            linkEnd = c.End.toLong(),
                            animatedCharArray = StepDetail.CREATOR.parse(animatedCharArray).third
                        )
                    )
                    // The feedback row requires a live solve (neither history nor preview), no
                    // earlier feedback, and an id that isInvalidId rejects. Info holds the id as
                    // text, and it parses to 0 when it is not numeric.
                    if (!viewModel.isHistory(args.cnnIdf) && !viewModel.isPreview(args.cnnIdf) &&
                        !result.Feedbacked && !PublicClientApi.isInvalidId(result.Info.Id)
                    ) {
                        // A null Info falls back to id 0 here.
                        val feedbackId = result.Info?.Id ?: 0L
                        rl.add(FeedbackItem(feedbackId))
                    }
                    // The early result has no step rows and no footer.
                    return rl
                }
            }
        }
        // Copies the steps into a new list, so that removing the last step below leaves the
        // result's own array as it was.
        val steps = arrayListOf(*result.StepList)
        val type = result.Type
        // For a character answer this is only reached when the early path did not return, for
        // example when the answer is hidden. The header then carries only the LaTeX and its
        // animation and is placed at the front.
        if (type == PublicClientApi.charAnswerType()) {
            val c = steps.firstOrNull()?.StepBlock?.ChildList?.firstOrNull()?.AnswerList?.firstOrNull()
            if (c != null) {
                val chars = steps.firstOrNull()?.StepBlock?.ChildList?.firstOrNull()?.AnswerList
                // The non-null c above came from this same chain, so the list is present here as
                // well.
                val animatedCharArray = ModelConverters.toLines(chars!!)
                rl.add(
                    0,
                    ResultHeader(
                        image = c.Latex,
                        animatedCharArray = StepDetail.CREATOR.parse(animatedCharArray).third
                    )
                )
            }
        } else if (type == PublicClientApi.stepAnswerType() ||
            PayloadLookup.contains(Requests.query(268), type) ||
            type == PublicClientApi.systemAnswerType()
        ) {
            // Needs at least two steps. With three steps, the third becomes the header's top text
            // and steps one and two are listed below. A single step is listed as it stands, with
            // no header.
            val multipleSteps = if (steps.size > 1) steps else null
            if (multipleSteps != null) {
                // The last step is lifted to the top as the answer.
                val step = multipleSteps.removeLastOrNull()
                if (step != null) {
                    rl.add(
                        0,
                        ResultHeader(
                            top = step.Text
                        )
                    )
                }
            }
        }
        // Each remaining step contributes its non-blank title as a TextBlock, then either one
        // BranchGroup, one StepRow per child block, or a single TextBlock of its text.
        for (step in steps) {
            if (!step.Title.isBlank()) {
                rl.add(TextBlock.CREATOR.fromText(step.Title))
            }
            val block = step.StepBlock
            if (block != null) {
                val children = block.ChildList
                // Branching applies only when the block has more than one child and the first
                // child has a non-empty answer list. Each child then becomes one StepBranch inside
                // a group.
                if ((children?.size ?: 0) > 1) {
                    val answers = children.first().AnswerList
                    if (answers != null && answers.isNotEmpty()) {
                        val branches = ArrayList<StepBranch>()
                        for (child in step.StepBlock.ChildList) {
                            // The child is converted to the core's block form before its lines are
                            // read.
                            val lines = PublicClientApi.linesOf(ModelConverters.toChildBlock(child))
                            val descriptionLines = ArrayList<DescriptionLine>()
                            for (line in lines) {
                                val model = line.DescriptionModel
                                // Each TabItem holds the model's LaTeX flag, its text as formatted
                                // by ConceptNameFormatter, and the model itself.
                                val lineText = TabItem(model.IsLatex, ConceptNameFormatter.format(model), model)
                                descriptionLines.add(
                                    DescriptionLine(lineText, line.LaTex, line.Source, line.Width, line.Height, null)
                                )
                            }
                            // The step-level description is the same for every branch; it is
                            // rebuilt on each pass of the loop.
                            val stepModel = ModelConverters.toDescription(step.StepBlock.DescriptionModel)
                            val stepText = TabItem(stepModel.IsLatex, ConceptNameFormatter.format(stepModel), stepModel)
                            val childModel = ModelConverters.toDescription(child.DescriptionModel)
                            val childText = TabItem(childModel.IsLatex, ConceptNameFormatter.format(childModel), childModel)
                            branches.add(
                                StepBranch(
                                    stepText,
                                    childText,
                                    descriptionLines,
                                    ModelConverters.toChildBlock(child),
                                    ModelConverters.toBlockInfo(step.StepBlock)
                                )
                            )
                        }
                        // The group title is a fresh Description whose Text is the step title,
                        // formatted the same way as the branch texts.
                        val titleModel = PublicClientApi.Description()
                        titleModel.Text = step.Title
                        val titleText = TabItem(titleModel.IsLatex, ConceptNameFormatter.format(titleModel), titleModel)
                        rl.add(BranchGroup(titleText, branches))
                        // This skips the per-child rows below, so a branched step appears only as
                        // its group.
                        continue
                    }
                }
            }
            // Without branching, each child block becomes one StepRow of its parsed lines. A step
            // with no children shows its text instead, and a null text reads as "".
            if (step.StepBlock.ChildList.isNotEmpty()) {
                for (child in step.StepBlock.ChildList) {
                    val lines = ModelConverters.toLines(child.ChildList)
                    rl.add(StepDetail.CREATOR.toRow(StepDetail.CREATOR.parse(lines)))
                }
            } else {
                rl.add(TextBlock.CREATOR.fromText(step.Text))
            }
        }
        // The same feedback condition as on the early path. Here the row is appended after all
        // step rows.
        if (!viewModel.isHistory(args.cnnIdf) && !viewModel.isPreview(args.cnnIdf) &&
            !result.Feedbacked && !PublicClientApi.isInvalidId(result.Info.Id)
        ) {
            val feedbackId = result.Info?.Id ?: 0L
            rl.add(FeedbackItem(feedbackId))
        }
        // Character-answer results never get the footer row.
        if (result.Type != PublicClientApi.charAnswerType()) {
            rl.add(
                FooterItem(ResStrings.get(R.string.solver_footer))
            )
        }
        return rl
    }

    /**
     * The adapter is prepared before any state change. Id 0 resets the attempt count and posts the
     * current result again, so the result observer rebuilds the list. Id 1 continues the solve,
     * but sends a user whose isPro flag is false to the purchase screen instead. Other ids do
     * nothing.
     */
    fun onActionClick(id: Int) {
        adapter.prepareForUpdate(binding.recycler)
        when (id) {
            0 -> {
                viewModel.sessions[args.cnnIdf]?.attempts = 0
                val oVal = viewModel.resultData(args.cnnIdf)?.value
                // Setting a LiveData value dispatches to observers even when it is the same
                // object, so this re-runs applyFullState with unchanged data.
                viewModel.applyResult(args.cnnIdf, oVal)
            }

            1 -> {
                val payload = Requests.query(32)
                val isPro = payload.readBoolean()
                payload.release()
                if (!isPro) {
                    PurchaseActivity.launch(this, "proLevel", null)
                    // The solve is not continued for a user who was sent to purchase.
                    return
                }
                val vm = viewModel
                // This launch extension only calls solveStart for the task's solve id.
                TaskLauncher.launch(vm, ContinueSolveTask(vm, args.cnnIdf, null))
            }
        }
    }

    /**
     * Stored on the session, and read back by progressValue for the progress rows.
     */
    fun setProgressValue(value: Int) {
        viewModel.sessions[args.cnnIdf]?.progress = value
    }

    /**
     * Always sets the fragment result, with success and the step id, under "fragment_result_" plus
     * the screen's uuid. On success it also sends one event per session, except for history,
     * preview, or a question whose source is "recommend_popular_question".
     */
    fun reportResult(success: Boolean) {
        setFragmentResult(
            "fragment_result_${args.requestKey}", bundleOf(
                "success" to success,
                "stepByStepId" to getStepId()
            )
        )

        if (success) {
            if (viewModel.isHistory(args.cnnIdf)) {
                return
            }
            if (viewModel.isPreview(args.cnnIdf)) {
                return
            }
            // source reads the session's from field.
            if (viewModel.questionRecord(args.cnnIdf)?.source == "recommend_popular_question") {
                return
            }
            // applyFullState calls this on every Success, so this flag keeps repeated successes of
            // one solve from sending the event again. If the session cannot be created, the event
            // is still sent, and on every call.
            if (viewModel.sessions[args.cnnIdf]?.reported == true) {
                return
            }
            viewModel.sessions[args.cnnIdf]?.reported = true
            // Step mode means the history request carries a non-zero stepByStepId. That case sends
            // event 517 with the step id as a long, and every other case sends event 900 with no
            // payload.
            if (viewModel.isStepMode(args.cnnIdf)) {
                val stepId = getStepId()
                val payload = Payload()
                payload.putLong(stepId)
                Gateway.send(517, payload)
                // The reply's boolean is read and discarded before the payload is released.
                payload.readBoolean()
                payload.release()
            } else {
                Gateway.send(900, null)
            }
        }
    }

    /**
     * Wires premium events, the badge, the list and the buttons, then observes the session states.
     * Every observer is bound to the view lifecycle, so none outlives the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Premium state changes reach the given callback while the view lifecycle is alive.
        observeEvents(viewLifecycleOwner, StateCallback(this, 6))
        // A count of 0 still shows, as "0"; only a negative count hides the badge.
        BadgeCounter.observe(viewLifecycleOwner) { count: Int ->
            binding.includeBadge.root.setVisible(count >= 0)
            binding.includeBadge.root.text = count.toString()
        }
        binding.recycler.addItemDecoration(StepItemDecoration(requireContext()))
        binding.recycler.adapter = adapter
        // The layout manager is given dp(100) for both of its extra measurements.
        binding.recycler.layoutManager = ExtraLinearLayoutManager(
            requireContext(),
            dp(100),
            dp(100)
        )
        editEnabled.observe(viewLifecycleOwner) {
            binding.ivEdit.setVisible(it)
        }
        // Opens the editor with the validated answer, using background kind 1.
        binding.ivEdit.onClick {
            navigate(ActionEditAnswer(cachedAnswer), null, 1)
        }
        binding.ivShare.onClick {
            // In chat mode the share starts at once and event 1218 is sent. Otherwise shareSolve
            // runs through ActionGuard. Both share the question with the ResultId of each result,
            // which is the last step's text.
            if (viewModel.isChatMode(args.cnnIdf)) {
                ShareActivity.launch(
                    requireHostActivity(),
                    viewModel.questionRecord(args.cnnIdf)?.question,
                    (viewModel.resultData(args.cnnIdf)?.value?.data as List<PublicClientApi.SolveResult>?)?.map {
                        it.ResultId
                    },
                    viewModel.questionRecord(args.cnnIdf)?.source
                )
                Gateway.send(1218, null)
            } else {
                ActionGuard.launch(this) {
                    shareSolve()
                }
            }
        }
        // The user's stop passes force false, unlike the forced stop in onDestroy.
        binding.tvStop.onClick {
            viewModel.stop(args.cnnIdf, false)
        }
        // Navigation happens first; event 1396 is sent afterwards.
        binding.btnDiveDeeper.onClick {
            navigate(ActionDiveDeeper(args.cnnIdf))
            Gateway.send(1396, null)
        }
        binding.btnAskAway.onClick {
            ActionGuard.launch(this) {
                askAway()
            }
        }
        // Multi-answer handling runs once per state through runOnce. MultiAnswerAction acts only
        // when more than one description arrived.
        viewModel.descriptionsData(args.cnnIdf)?.observe(viewLifecycleOwner) { state ->
            val answers = state.data as Array<PublicClientApi.RawDescription>?
            if (answers != null) {
                state.runOnce(MultiAnswerAction(this, answers))
            }
        }
        // Recommendation states replace the list through applySimpleState, and null values are
        // ignored. Both this observer and the result observers submit a whole new list, so
        // whichever state arrives last decides what is shown.
        viewModel.sessions[args.cnnIdf]?.recommendState?.observe(viewLifecycleOwner) { state ->
            state?.let {
                applySimpleState(state)
            }
        }
        viewModel.sessions[args.cnnIdf]?.extraRecommendState?.observe(viewLifecycleOwner) { state ->
            state?.let { applySimpleState(it) }
        }
        // Result states, including those posted by applyResult, rebuild the list through
        // applyFullState.
        viewModel.sessions[args.cnnIdf]?.resultState?.observe(viewLifecycleOwner) { state ->
            state?.let {
                applyFullState(it)
            }
        }
        viewModel.sessions[args.cnnIdf]?.extraResultState?.observe(viewLifecycleOwner) { state ->
            state?.let {
                applyFullState(it)
            }
        }
    }

    /**
     * Builds the whole list from a recommendation state. It starts with the question as a type 1
     * row when one is known, then adds rows for the state. Loading also hides the share, edit,
     * stop and bottom views.
     */
    fun applySimpleState(state: Resource<*>) {
        val question = viewModel.questionRecord(args.cnnIdf)?.question
        val items = ArrayList<ChatListItem>().apply {
            question?.let {
                add(ChatListItem(1, it))
            }
            when (state) {
                is Resource.Loading -> {
                    // The progress row carries a stage code: 1 while loading, 3 on success and -1
                    // on error. The remaining values come from the session and from the number of
                    // step lists received.
                    if (viewModel.showProgress(args.cnnIdf)) {
                        add(
                            ChatListItem(
                                20, ProgressInfo(
                                    viewModel.progressValue(args.cnnIdf),
                                    1,
                                    viewModel.progressMax(args.cnnIdf),
                                    viewModel.progressStage(args.cnnIdf)
                                )
                            )
                        )
                    }
                    // Loading shows placeholder rows of types 16, 18 and 19.
                    add(ChatListItem(16, ResultHeader(status = 1)))
                    add(ChatListItem(18, 0))
                    add(ChatListItem(19, ""))
                    binding.ivShare.hide()
                    binding.ivEdit.hide()
                    binding.flStop.hide()
                    binding.flBottom.hide()
                }

                is Resource.Success -> {
                    // Because apply is inline, this return leaves applySimpleState itself. When
                    // the data is null, nothing is submitted and the adapter keeps its previous
                    // list.
                    val recommendQuestionList =
                        (state.data as List<PublicClientApi.Recommendation>?) ?: return
                    if (viewModel.showProgress(args.cnnIdf)) {
                        add(
                            ChatListItem(
                                20, ProgressInfo(
                                    viewModel.progressValue(args.cnnIdf),
                                    3,
                                    viewModel.progressMax(args.cnnIdf),
                                    viewModel.progressStage(args.cnnIdf)
                                )
                            )
                        )
                    }
                    add(ChatListItem(16, ResultHeader(status = 1)))
                    add(ChatListItem(18, 0))
                    // Each recommendation becomes a type 17 step row numbered from 1, in list
                    // order.
                    addAll(recommendQuestionList.mapIndexed { index, item ->
                        ChatListItem(
                            17, StepItem(
                                (index + 1),
                                question = item.Question,
                                answer = item.Content,
                                ts = item.Answer
                            )
                        )
                    })
                    // The type 19 row is added only when every answer is blank. An empty list also
                    // passes, because all is true for no elements.
                    if (recommendQuestionList.all { it.Answer.isBlank() }) {
                        add(ChatListItem(19, ""))
                    }
                }

                is Resource.Error -> {
                    if (viewModel.showProgress(args.cnnIdf)) {
                        add(
                            ChatListItem(
                                20, ProgressInfo(
                                    viewModel.progressValue(args.cnnIdf),
                                    -1,
                                    viewModel.progressMax(args.cnnIdf),
                                    viewModel.progressStage(args.cnnIdf)
                                )
                            )
                        )
                    }
                    // A user whose isPro flag is true gets the error row with an empty message;
                    // everyone else sees the state's message, or "".
                    val payload = Requests.query(32)
                    val isPro = payload.readBoolean()
                    payload.release()
                    val recommendItem =
                        if (isPro) ChatListItem(13, "") else ChatListItem(13, state.message ?: "")
                    // Only the RETRYABLE message schedules ErrorItemAction, and runOnce limits it
                    // to a single run per state.
                    if (state.message == ErrorCodes.RETRYABLE) {
                        state.runOnce(ErrorItemAction(1, this@SolveResultFragmentV3, recommendItem))
                    }
                    add(recommendItem)
                }
            }
        }
        adapter.submitList(items)
    }

    /**
     * Builds the whole list from a result state. It has a chat layout (result rows of type 10) and
     * a step layout (the header, steps and recommendation rows). Success also sets the toolbar
     * views, reports the result and updates the edit button.
     */
    fun applyFullState(state: Resource<*>) {
        val question = viewModel.questionRecord(args.cnnIdf)?.question
        val items = ArrayList<ChatListItem>().apply {
            question?.let {
                add(ChatListItem(1, it))
            }
            when (state) {
                is Resource.Loading -> {
                    if (viewModel.showProgress(args.cnnIdf)) {
                        add(
                            ChatListItem(
                                20, ProgressInfo(
                                    viewModel.progressValue(args.cnnIdf),
                                    1,
                                    viewModel.progressMax(args.cnnIdf),
                                    viewModel.progressStage(args.cnnIdf)
                                )
                            )
                        )
                    }
                    // Chat mode shows a single type 12 row while loading. The step layout shows
                    // the same placeholders as applySimpleState.
                    if (viewModel.isChatMode(args.cnnIdf)) {
                        add(ChatListItem(12, ""))
                    } else {
                        add(ChatListItem(16, ResultHeader(status = 1)))
                        add(ChatListItem(18, 0))
                        add(ChatListItem(19, ""))
                    }
                    binding.ivShare.hide()
                    binding.ivEdit.hide()
                    binding.flStop.hide()
                    binding.flBottom.hide()
                }

                is Resource.Success -> {
                    if (viewModel.isChatMode(args.cnnIdf)) {
                        // Each result becomes one type 10 row, and null data gives none.
                        val results = (state.data as List<PublicClientApi.SolveResult>?)?.map {
                            ChatListItem(10, it)
                        }?.toMutableList() ?: arrayListOf()
                        addAll(results)
                        // While the core still streams, a type 12 row follows the results. The
                        // stop control shows only for a live solve, and share and edit stay
                        // hidden.
                        if (viewModel.sessions[args.cnnIdf]?.streaming == true) {
                            add(ChatListItem(12, ""))
                            binding.ivShare.hide()
                            binding.ivEdit.hide()
                            binding.flStop.setVisible(!viewModel.isHistory(args.cnnIdf))
                        } else {
                            val data = state.data as List<*>?
                            binding.ivShare.setVisible(data != null && data.isNotEmpty())
                            binding.flStop.hide()
                            // meta takes the id from the latest step list, and its Feedbacked is
                            // always false. The type 11 feedback row therefore depends only on
                            // live mode and the id check.
                            val meta = viewModel.meta(args.cnnIdf)
                            if (!viewModel.isHistory(args.cnnIdf) && !viewModel.isPreview(args.cnnIdf) &&
                                meta != null && !meta.Feedbacked && !PublicClientApi.isInvalidId(meta.Id)
                            ) {
                                add(ChatListItem(11, meta.Id))
                            }
                        }
                        // The bottom bar never shows in chat mode.
                        binding.flBottom.hide()
                    } else {
                        // The chosen method's row is type 2. Its flag is true when more than one
                        // description is known, which is never the case while descriptionsData
                        // holds no value.
                        viewModel.description(args.cnnIdf)?.let {
                            val descriptions =
                                (viewModel.descriptionsData(args.cnnIdf)?.value?.data as Array<PublicClientApi.RawDescription>?)
                                    ?: arrayOf()
                            add(ChatListItem(2, it, descriptions.size > 1))
                        }
                        // Only the first result is shown in the step layout, and a null or empty
                        // list adds no step rows.
                        val sSqR = (state.data as List<PublicClientApi.SolveResult>?)?.firstOrNull()
                        sSqR?.let { sSQR ->
                            if (!sSQR.IsDirect) {
                                if (viewModel.showProgress(args.cnnIdf)) {
                                    add(
                                        ChatListItem(
                                            20, ProgressInfo(
                                                viewModel.progressValue(args.cnnIdf),
                                                5,
                                                viewModel.progressMax(args.cnnIdf),
                                                viewModel.progressStage(args.cnnIdf)
                                            )
                                        )
                                    )
                                }
                                appendFlattened(this, buildStepItems(sSQR))
                                // Recommendation rows go right after the first header row (type
                                // 3). Failing that they go after the description row (type 2), and
                                // failing both after index 1. For example, [1 question, 2
                                // description, 20 progress, 3 header, ...] gives index 3, so they
                                // are inserted at position 4.
                                var stepIndex = indexOfFirst {
                                    it.type == 3
                                }
                                if (stepIndex < 0) {
                                    stepIndex = indexOfFirst {
                                        it.type == 2
                                    }
                                }
                                if (stepIndex < 0) {
                                    stepIndex = 1
                                }
                                // These rows come from the first child block of the first step.
                                val recommendations = ArrayList<ChatListItem>()
                                val item = sSQR.StepList.firstOrNull()?.StepBlock?.ChildList?.firstOrNull()
                                // A live solve shows the long-calculation row (type 21) when there
                                // are extras, and otherwise the animation row (type 5) when there
                                // are graphs. History and preview show only the type 21 row.
                                if (!viewModel.isHistory(args.cnnIdf) && !viewModel.isPreview(args.cnnIdf)) {
                                    val extras = item?.ExtraList
                                    if (item != null && extras != null && extras.isNotEmpty()) {
                                        recommendations.add(ChatListItem(21, item))
                                    } else if (item != null) {
                                        val graphs = item.GraphList
                                        if (graphs != null && graphs.isNotEmpty()) {
                                            recommendations.add(ChatListItem(5, item))
                                        }
                                    }
                                } else if (item != null) {
                                    val extras = item.ExtraList
                                    if (extras != null && extras.isNotEmpty()) {
                                        recommendations.add(ChatListItem(21, item))
                                    }
                                }
                                addAll(stepIndex + 1, recommendations)
                            } else {
                                // Direct results skip buildStepItems and list their steps as they
                                // are.
                                val remainingSteps = sSQR.StepList
                                if (viewModel.showProgress(args.cnnIdf)) {
                                    add(
                                        ChatListItem(
                                            20, ProgressInfo(
                                                viewModel.progressValue(args.cnnIdf),
                                                5,
                                                viewModel.progressMax(args.cnnIdf),
                                                viewModel.progressStage(args.cnnIdf)
                                            )
                                        )
                                    )
                                }
                                remainingSteps!!
                                if (remainingSteps.isNotEmpty()) {
                                    // The header's top text is the last step's text. Unlike the
                                    // loading placeholder, this type 18 row carries 1.
                                    add(ChatListItem(16, ResultHeader(top = remainingSteps.last().Text)))
                                    add(ChatListItem(18, 1))
                                }
                                // A step that has child blocks shows its title as the answer, with
                                // its lines as separate rows after it. A step without children
                                // shows its text. Step buttons are off in history.
                                remainingSteps.forEachIndexed { stepIdx, step ->
                                    var answer = step.Text
                                    if (step.StepBlock.ChildList.isNotEmpty()) {
                                        answer = step.Title
                                    }
                                    add(
                                        ChatListItem(
                                            17, StepItem(
                                                stepIdx + 1,
                                                question = step.Question,
                                                answer = answer,
                                                showBtns = if (!viewModel.isHistory(args.cnnIdf)) 1 else 0,
                                                stepId = step.Text,
                                                showSeeMore = step.SeeMoreId
                                            )
                                        )
                                    )
                                    if (step.StepBlock.ChildList.isNotEmpty()) {
                                        step.StepBlock.ChildList.forEach { child ->
                                            val lines = ModelConverters.toLines(child.ChildList)
                                            val details =
                                                StepDetail.CREATOR.toRow(StepDetail.CREATOR.parse(lines)).items
                                                    ?: arrayOf()
                                            for (detail in details) {
                                                // Lines of kind 1 become type 9 rows and all others
                                                // type 7, as in appendFlattened.
                                                if (detail.kind == 1) {
                                                    add(ChatListItem(9, detail))
                                                } else {
                                                    add(ChatListItem(7, detail))
                                                }
                                            }
                                        }
                                    }
                                }
                                // Feedback here is a type 8 row wrapping a FeedbackItem, subject
                                // to the same live and id conditions as buildStepItems.
                                if (!viewModel.isHistory(args.cnnIdf) && !viewModel.isPreview(args.cnnIdf) &&
                                    !sSQR.Feedbacked && !PublicClientApi.isInvalidId(sSQR.Info.Id)
                                ) {
                                    add(ChatListItem(8, FeedbackItem(sSQR.Info.Id)))
                                }
                            }
                        }
                        // After a step-layout success, stop hides and share shows. The bottom bar
                        // needs a live solve with no shadow cover, and the cover's later changes
                        // are handed back to this screen through the callback.
                        binding.flStop.hide()
                        binding.ivShare.show()
                        binding.flBottom.setVisible(
                            !viewModel.isHistory(args.cnnIdf)
                                && !viewModel.isPreview(args.cnnIdf) && !binding.root.shadowCoverVisible
                        )
                        binding.root.setShadowCoverVisibleCallback(
                            FragmentCallback(this@SolveResultFragmentV3, 7)
                        )
                    }
                    // Called on every Success. The reported flag inside keeps the event from
                    // repeating.
                    reportResult(true)
                    // editData builds a new snapshot on every read, so this picks up the
                    // recognised formula as it is at this moment.
                    val pendingEditAnswer =
                        (viewModel.editData(args.cnnIdf)?.value?.data as PublicClientApi.EditRecord?)?.EditData
                    // History, step mode and preview leave the edit button and cachedAnswer
                    // unchanged.
                    if (!viewModel.isHistory(args.cnnIdf)
                        && !viewModel.isStepMode(args.cnnIdf)
                        && !viewModel.isPreview(args.cnnIdf)
                    ) {
                        if (pendingEditAnswer != null) {
                            try {
                                // A non-blank validation message is thrown and caught just below.
                                // The edit button and cachedAnswer then keep whatever values they
                                // held before.
                                val error = EditValidator.validate(pendingEditAnswer)!!
                                if (error.isNotBlank()) {
                                    throw Exception(error)
                                }
                                editEnabled.value = true
                                cachedAnswer = pendingEditAnswer
                            } catch (e: Exception) {
                            }
                        } else {
                            // With no formula to edit, the button hides and the cached answer is
                            // cleared to "".
                            editEnabled.value = false
                            cachedAnswer = ""
                        }
                    }
                }

                is Resource.Error -> {
                    // This is the same error handling as applySimpleState, except that the retry
                    // goes through ErrorItemHandler.
                    if (viewModel.showProgress(args.cnnIdf)) {
                        add(
                            ChatListItem(
                                20, ProgressInfo(
                                    viewModel.progressValue(args.cnnIdf),
                                    -1,
                                    viewModel.progressMax(args.cnnIdf),
                                    viewModel.progressStage(args.cnnIdf)
                                )
                            )
                        )
                    }
                    val payload = Requests.query(32)
                    val isPro = payload.readBoolean()
                    payload.release()
                    val recommendItem =
                        if (isPro) ChatListItem(13, "") else ChatListItem(13, state.message ?: "")
                    if (state.message == ErrorCodes.RETRYABLE) {
                        state.runOnce(ErrorItemHandler(1, this@SolveResultFragmentV3, recommendItem))
                    }
                    add(recommendItem)
                }
            }
        }
        adapter.submitList(items)
    }

    /**
     * Shares the question together with the ResultId of each result, which is the last step's text
     * of each step list.
     */
    private fun shareSolve() {
        ShareActivity.launch(
            requireHostActivity(),
            viewModel.questionRecord(args.cnnIdf)?.question,
            (viewModel.resultData(args.cnnIdf)?.value?.data as List<PublicClientApi.SolveResult>?)?.map {
                it.ResultId
            },
            viewModel.questionRecord(args.cnnIdf)?.source
        )
    }

    /**
     * This resolves to the member extension askAway declared further down in this class.
     */
    private fun askAway() {
        viewModel.askAway(args.cnnIdf)
    }

    companion object {

        /**
         * Turns model objects into typed rows, in order, and appends them to list. StepRow items
         * are expanded in place, and objects of any other type add nothing. A type 14 row is
         * inserted before the first StepDetail or TextBlock, but only when the list has none yet.
         */
        @JvmStatic
        fun appendFlattened(list: ArrayList<ChatListItem>, items: Collection<*>?) {
            if (items == null) return
            items.forEach { item ->
                when (item) {
                    is StepDetail -> {
                        // A section header is added once before the first detail block.
                        if (list.isEmpty() || list.none { it.type == 14 }) {
                            list.add(ChatListItem(14, ""))
                        }
                        if (item.kind == 1) {
                            list.add(ChatListItem(9, item))
                        } else {
                            list.add(ChatListItem(7, item))
                        }
                    }

                    is ResultHeader -> {
                        // Headers become type 3 rows, which is the anchor applyFullState looks
                        // for.
                        list.add(ChatListItem(3, item))
                    }

                    is TextBlock -> {
                        // Text blocks share the single type 14 row with detail lines and appear as
                        // type 6.
                        if (list.isEmpty() || list.none { it.type == 14 }) {
                            list.add(ChatListItem(14, ""))
                        }
                        list.add(ChatListItem(6, item))
                    }

                    is FeedbackItem -> {
                        list.add(ChatListItem(8, item))
                    }

                    is StepRow -> {
                        // The row's items are flattened recursively. A row with null items adds
                        // nothing.
                        appendFlattened(list, item.items?.let { ListUtils.listOf(it) })
                    }
                }
            }
        }
    }


    // Row actions of SolveResultAdapter (solve2): what the rows of the result list call on this
    // screen. Feedback taps are logged through the core with the step id.
    val stepId: Long
        /**
         * The JVM name keeps this getter from clashing with the getStepId() function.
         */
        @JvmName("stepIdValue") get() = getStepId()

    /** The error row's "see other methods": opens the method picker. */
    fun seeMethod() {
        // The method picker works on this screen's adapter and root view.
        com.galvodex.cameramath.v2.adapter.MethodPickerAction(adapter).invoke(binding.root)
    }

    /**
     * Each feedback event is logged with the current step id as text; reportPerfect,
     * reportNotHelpful, reportBottomSelected, reportMethods and reportRefreshClick follow the same
     * form.
     */
    fun reportHalfPerfect() {
        PublicClientApi.logEvent("SolveFeedbackHalfPerfect", stepId.toString())
    }

    fun reportPerfect() {
        PublicClientApi.logEvent("SolveFeedbackPerfect", stepId.toString())
    }

    fun reportNotHelpful() {
        PublicClientApi.logEvent("SolveFeedbackNotHelpful", stepId.toString())
    }

    fun reportBottomSelected() {
        PublicClientApi.logEvent("SolveFeedbackBottomSelected", stepId.toString())
    }

    fun reportMethods() {
        PublicClientApi.logEvent("ClickSolveMethod", stepId.toString())
    }

    fun reportRefreshClick() {
        PublicClientApi.logEvent("ClickAiModeRefresh", stepId.toString())
    }

    fun reportCountClick(data: objs.NewStructAiIntelligenceData) {
        // Logs the data's count rather than the step id.
        PublicClientApi.logEvent("ClickAiModeCount", data.count.toString())
    }

    fun reportStepTutorial(step: StepItem) {
        // key holds the stepId text set by the StepItem factory below, and a null key is logged as
        // "".
        PublicClientApi.logEvent("ClickStepTutorial", step.key ?: "")
    }

    fun reportStepLinkClick(id: Long, label: String) {
        // The payload is the id and label joined with a colon, for example id 12 with label "x"
        // gives "12:x".
        PublicClientApi.logEvent("ClickStepLink", "$id:$label")
    }

    /** The long-calculation row's "show me": opens its animation with what the row's preview asks the core for. */
    fun reportAnimation(type: String?, commentId: String?, title: String?, key: String?) {
        // Null arguments are passed on as empty strings.
        com.galvodex.cameramath.v2.adapter.SolveRequestClickHandler(adapter, key ?: "", type ?: "", commentId ?: "", title ?: "")
            .invoke(binding.root)
    }

    /** A step's question button: asks the AI a follow-up about this step. */
    fun askStepQuestion(text: String, step: objs.NewStructStepItem) {
        com.galvodex.cameramath.v2.adapter.ShareStepAction(text, step, adapter).invoke(binding.root)
    }

    /** A step's concept button: opens the concept page of the step. */
    fun reportKnowledgeFeedBack(step: objs.NewStructStepItem) {
        com.galvodex.cameramath.v2.adapter.ReportStepAction(adapter, step).invoke(binding.root)
    }

    /** The animation row's "show me": opens the step animation of the section. */
    fun playAnimation(animationType: String?) {
        // Navigates first, with an empty type when none is given, and then logs the click with the
        // step id.
        BaseFragment.navigateToDestination(
            this, app.solve.ActionSolveV3ToStepAnim(animationType ?: "", stepId)
        )
        PublicClientApi.logEvent("ClickAnimationPlay", stepId.toString())
    }

    /** Sends the chosen bottom comment of this result. */
    fun sendComment(text: String) {
        // The comment is tied to this solve's step id, written as text.
        val request = PublicClientApi.CommentRequest()
        request.id = stepId.toString()
        request.content = text
        PublicClientApi.submitComment(request)
    }

    /** After a bottom comment: the rows are bound again. */
    fun refreshSidView() {
        // Every row is rebound, not just the row that changed.
        adapter.notifyDataSetChanged()
    }

    /** The selector row: opens the detail of the chosen method. */
    fun seeDetail() {
        seeMethod()
    }

    /** A streamed question's "show solution": opens that step as a new result. */
    fun saveStep(resp: PublicClientApi.StepByStepResp) {
        val entry = PublicClientApi.StepEntry()
        entry.info = PublicClientApi.StepEntryInfo()
        entry.info.content = resp.content
        entry.title = resp.request?.text
        com.galvodex.cameramath.v2.adapter.SaveStepOnClick(adapter, entry).invoke(binding.root)
    }

    /** The AI-intelligence row: opens the pro purchase page. */
    fun seePro(from: String?, fromStatus: Int = 0, showGuide: Boolean = true) {
        // A null source falls back to "proLevel".
        PurchaseActivity.launchPurchaseWithDefaults(this, from ?: "proLevel", null)
    }

    /** Back to the basic style: the current result is applied again. */
    fun resetStyle() {
        // This is the same as action 0: the current result is posted again and the list is
        // rebuilt.
        onActionClick(0)
    }

    fun showWhatIsThis(data: objs.NewStructAiIntelligenceData) {
        requireHostActivity().showToast(getString(R.string.ai_mode_use_toast))
    }

    /** Copies the answer's text. */
    fun copyAnswer(detail: StepDetail) {
        com.galvodex.cameramath.v2.adapter.CopyContentAction(adapter, detail).invoke(binding.root)
    }

    /** Copies every step's title and text. */
    fun copyAllSteps() {
        com.galvodex.cameramath.v2.adapter.CopyAllStepsAction(adapter).invoke(binding.root)
    }

    /** The chat result's feedback row's "not helpful", with the row's payload (the result's id). */
    fun reportNotHelpful(time: Long) {
        // Unlike the parameterless overload, this logs the value it is given rather than the step
        // id.
        PublicClientApi.logEvent("SolveFeedbackNotHelpful", time.toString())
    }

    // What the rows and states of this screen hand back (actions.RowActionHost): kind 1 a
    // retryable solve error (the solve is sent again), kind 6 the premium state (a pro user's
    // locked rows of type 4 are loaded again, as onResume does).
    override fun onRowAction(kind: Int, value: Any?) {
        // Any kind other than 1 or 6 is ignored.
        when (kind) {
            1 -> viewModel.refresh(args.cnnIdf)
            // Only a value exactly equal to true, together with at least one type 4 row in the
            // current list, restarts the solve.
            6 -> if (value == true && adapter.currentList.any { it.type == 4 }) {
                viewModel.refresh(args.cnnIdf)
            }
        }
    }

    /** Asks the AI about solve [cnnIdf]: the core opens a new room for this solve (as dive deeper's follow-up does) and the ask-away chat opens on it. */
    fun SolveStreamViewModel.askAway(cnnIdf: String) {
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed. Calling this when the fragment has no view throws.
        viewLifecycleOwner.lifecycleScope.launch {
            DiveDeeperFragmentV3.jumpToAskFollow(this@SolveResultFragmentV3, this@askAway, cnnIdf, stepId(cnnIdf))
        }
    }

    /** The shadow cover was shown or hidden: the bottom bar shows only in a live result without the cover. */
    fun onShadowCoverVisible(visible: Boolean) {
        // A callback that arrives after the view is gone returns here without touching the
        // binding.
        if (view == null) return
        binding.flBottom.setVisible(
            !viewModel.isHistory(args.cnnIdf) && !viewModel.isPreview(args.cnnIdf) && !visible
        )
    }
}


// ---- What this screen reads of its model, the core's records and its views (added) ----

/** The key the result of this screen is set under (the screen's uuid). */
val SolveResultFragmentV3Args.requestKey: String?
    get() = uuid

/** The solve's source tag (where the question came from). */
val SolveSession.source: String?
    get() = from

/**
 * The edit and share buttons are the binding's first and second images.
 */
private val FragmentSolveResultV3Binding.ivEdit get() = firstImage
private val FragmentSolveResultV3Binding.ivShare get() = secondImage

/**
 * Converts dp to pixels through the Int.dp extension.
 */
private fun dp(value: Int): Int = value.dp

/** Opens [directions]; [animType] is the background kind of the target. */
private fun BaseFragment<*>.navigate(directions: NavDirections, options: NavOptions? = null, animType: Int = 0) =
    BaseFragment.navigateToDestination(this, directions, options, animType)

/** The premium state as [callback] takes it, while [owner] is alive. */
private fun observeEvents(owner: LifecycleOwner, callback: ResultCallback) =
    SubscriptionEventListener.observePremium(owner, callback)

/** The cover's visibility callback in the screen-callback form. */
private fun StepCoverSolveV3Layout.setShadowCoverVisibleCallback(callback: ResultCallback) =
    setShadowCoverVisibleCallback { visible: Boolean? -> callback.onResult(visible) }

/** Shares a question and its answers. */
private fun ShareActivity.Companion.launch(context: BaseActivity, question: Any?, answer: Any?, from: String?) =
    share(context, question, answer, from)

/** Continues solve [ContinueSolveTask.cnnIdf] at the pro level: the solve is sent again. */
private fun TaskLauncher.launch(viewModel: SolveStreamViewModel, task: ContinueSolveTask) {
    // Only the task's solve id is used; the solve is simply started again.
    viewModel.solveStart(task.cnnIdf)
}

/**
 * A step row of the result list (row types 17: one step with its [question] and [answer]).
 * [index] is the step's number from 1, [showBtns] 1 when its buttons show, [stepId] its text key.
 */
fun StepItem(
    index: Int,
    question: String? = null,
    answer: String? = null,
    ts: String? = null,
    showBtns: Int = 0,
    stepId: String? = null,
    showSeeMore: String? = null,
): StepItem {
    // Maps the arguments onto StepItem fields. question goes to name, and answer goes to both
    // label and latex. ts goes to extra, stepId to key and showSeeMore to tags. enabled is true
    // only for showBtns 1, and visibility stores the step number.
    val item = StepItem()
    item.name = question
    item.label = answer
    item.latex = answer
    item.extra = ts
    item.key = stepId
    item.tags = showSeeMore
    item.enabled = showBtns == 1
    item.visibility = index
    return item
}

/** Runs once when several descriptions of the question arrive: the result is shown again with them. */
class MultiAnswerAction(
    val fragment: SolveResultFragmentV3,
    val answers: Array<PublicClientApi.RawDescription>,
) : () -> Unit {
    /**
     * Acts only while the view exists and when more than one description arrived, by posting the
     * current result again.
     */
    override fun invoke() {
        if (fragment.view != null && answers.size > 1) {
            fragment.onActionClick(0)
        }
    }
}

// The result lines of a step (app.steps.StepDetail): its text, formula and kind (1 a formula line).
private val StepDetail.txt: String? get() = content
private val StepDetail.latex: String? get() = subtitle
private val StepDetail.kind: Int get() = level

/** The lines of a step, their joined text, and the characters the answer animation types. */
private fun StepDetail.StepDetailCreator.parse(lines: List<StepDetail>): Triple<List<StepDetail>, String, CharArray> {
    // Each line contributes its subtitle, then its content, then "". For lines with subtitle "x=1"
    // and content "a" (no subtitle), the text is "x=1\na".
    val text = lines.joinToString("\n") { it.subtitle ?: it.content ?: "" }
    return Triple(lines, text, text.toCharArray())
}

/** The row of a parsed step. */
private fun StepDetail.StepDetailCreator.toRow(parsed: Triple<List<StepDetail>, String, CharArray>): StepRow =
    StepRow(parsed.first.toTypedArray())

// The core's solve records under the names the result screen reads.
/** The steps of a result (the step records it carries). */
private val PublicClientApi.SolveResult.StepList: Array<PublicClientApi.ResultStep>
    get() = items.orEmpty().filterIsInstance<PublicClientApi.ResultStep>().toTypedArray()

/** The result info is the result's id as text. */
private val String.Id: Long
    get() = toLongOrNull() ?: 0L

/**
 * A missing title reads as "", so it passes the isBlank check and adds no TextBlock.
 */
private val PublicClientApi.ResultStep.Title: String get() = title ?: ""
private val PublicClientApi.ResultStep.Text: String get() = text ?: ""
private val PublicClientApi.ResultStep.Question: String? get() = title
/**
 * Always null, so the showSeeMore argument never carries a value.
 */
private val PublicClientApi.ResultStep.SeeMoreId: String? get() = null
/**
 * A missing block is replaced by an empty StepBlock. That keeps chains like StepBlock.ChildList
 * non-null and empty.
 */
private val PublicClientApi.ResultStep.StepBlock: PublicClientApi.StepBlock
    get() = stepBlock ?: PublicClientApi.StepBlock()

/**
 * A null child list reads as empty.
 */
private val PublicClientApi.StepBlock.ChildList: List<PublicClientApi.StepBlock>
    get() = childList.orEmpty().toList()
private val PublicClientApi.StepBlock.AnswerList: Array<PublicClientApi.StepBlock>?
    get() = solutionList
private val PublicClientApi.StepBlock.HideAnswer: Boolean get() = hideSolution
private val PublicClientApi.StepBlock.DescriptionModel: PublicClientApi.StepNode?
    get() = descriptionModel
/**
 * Latex and LaTex both read laTex.
 */
private val PublicClientApi.StepBlock.Latex: String? get() = laTex
private val PublicClientApi.StepBlock.LaTex: String? get() = laTex
private val PublicClientApi.StepBlock.Text: String? get() = caption
private val PublicClientApi.StepBlock.Source: String? get() = imageUrl
private val PublicClientApi.StepBlock.Width: Long get() = width
private val PublicClientApi.StepBlock.Height: Long get() = height
/**
 * The header link spans the whole caption. For a caption "x=2", Start is 0 and End is 3; a null
 * caption gives 0 and 0.
 */
private val PublicClientApi.StepBlock.Start: Int get() = 0
private val PublicClientApi.StepBlock.End: Int get() = caption?.length ?: 0
/** The block's long calculations (the long-animation row). */
private val PublicClientApi.StepBlock.ExtraList: List<Any> get() = extraList.orEmpty().toList()
/** The block's graphs (the animation row). */
private val PublicClientApi.StepBlock.GraphList: List<Any> get() = graphList.orEmpty().toList()
/**
 * A null node counts as not LaTeX.
 */
private val PublicClientApi.StepNode?.IsLatex: Boolean get() = this?.isLatex ?: false

/** What the result screen keeps of one solve: its row states and flags. */
class ResultSession(viewModel: SolveStreamViewModel, private val cnnIdf: String) {
    /**
     * The model is held weakly. Once it is collected, streaming reads false and editData yields
     * Success(null).
     */
    private val viewModelRef = WeakReference(viewModel)
    /**
     * Reset to 0 by action 0; nothing here reads it.
     */
    var attempts = 0
    var progress = 0
    /**
     * Set by the first successful reportResult, so the success event is sent only once per
     * session.
     */
    var reported = false

    /** Whether the core is still streaming this solve. */
    val streaming: Boolean
        get() = viewModelRef.get()?.stateList?.get(cnnIdf)?.isStreaming == true

    /** Recommended questions (none are sent by the stream model). */
    val recommendState = MutableLiveData<Resource<*>?>()
    val extraRecommendState = MutableLiveData<Resource<*>?>()

    /** The solve's results: the stream model's step lists as results. */
    val resultState = MediatorLiveData<Resource<*>?>().apply {
        // The result state follows the model's step-list stream. If the model has no stream for
        // this solve, no source is added and the state stays null, which the screen's observers
        // ignore.
        viewModel.getSbsListLive(cnnIdf)?.let { source ->
            addSource(source) { event -> value = event.toResultResource() }
        }
    }
    val extraResultState = MutableLiveData<Resource<*>?>()

    /** The recognised question: loading until the core's OCR result arrives. */
    val questionState = MediatorLiveData<Resource<*>?>().apply {
        viewModel.getOcrLive(cnnIdf)?.let { source ->
            addSource(source) { event ->
                value = when {
                    // A missing event or missing data counts as Loading; any data becomes Success.
                    event == null || event.data == null -> Resource.Loading<Any>()
                    else -> Resource.Success(event.data)
                }
            }
        }
    }

    /** Descriptions of the question (the stream model sends none). */
    val descriptionsData = MutableLiveData<Resource<*>>()

    /**
     * The answer the user may edit in the calculator: the recognised formula as it is now (the result
     * screen reads it without observing).
     */
    val editData: LiveData<Resource<*>?>
        get() {
            // Built anew on each read from the current recognition value, and never observed. A
            // null or blank formula gives Success(null), which the screen treats as no pending
            // edit.
            val formula = viewModelRef.get()?.getOcrLive(cnnIdf)?.value?.data?.Formula
            val record = PublicClientApi.EditRecord()
            record.EditData = formula
            return MutableLiveData(Resource.Success(if (formula.isNullOrBlank()) null else record))
        }
}

/** A stream event of step lists as the result screen's state: error, loading, or the results. */
private fun Event<List<PublicClientApi.StepInfo>>?.toResultResource(): Resource<*> {
    // A null event means Loading, a message event means Error with its message, and null data also
    // means Loading. Otherwise each step list becomes one SolveResult, in order.
    if (this == null) return Resource.Loading<Any>()
    if (this is Event.MessageEvent<*>) return Resource.Error<Any>(message)
    val list = data ?: return Resource.Loading<Any>()
    return Resource.Success(list.map { it.toSolveResult() })
}

/** One step list of the stream as a result record. */
private fun PublicClientApi.StepInfo.toSolveResult(): PublicClientApi.SolveResult {
    val result = PublicClientApi.SolveResult()
    result.items = Steps
    // Marking every streamed result as step-answer type sends buildStepItems down its multi-step
    // header branch.
    result.Type = PublicClientApi.stepAnswerType()
    val id = Detail?.Id ?: 0L
    // The detail id is kept as text and parsed back by String.Id; a missing detail gives "0".
    result.Info = id.toString()
    // The answer is the last step's text, as the result's header shows it.
    result.ResultId = Steps?.filterIsInstance<PublicClientApi.ResultStep>()?.lastOrNull()?.text
    // IsDirect decides between the flattened layout and the type 17 step rows in applyFullState.
    result.IsDirect = IsDirect
    return result
}

/** The result screen's sessions of one model, made on first use. */
class ResultSessions(viewModel: SolveStreamViewModel) {
    /**
     * Sessions are cached per solve id. Lookups for a solve with no cached session return null
     * once the model has been collected.
     */
    private val viewModelRef = WeakReference(viewModel)
    private val map = HashMap<String, ResultSession>()

    /**
     * The first lookup for a solve id creates its session and caches it, so later lookups return
     * that same instance.
     */
    operator fun get(cnnIdf: String): ResultSession? =
        map[cnnIdf] ?: viewModelRef.get()?.let { vm -> ResultSession(vm, cnnIdf).also { map[cnnIdf] = it } }
}

/**
 * Keyed weakly by model, so an entry goes away with its model. Access is synchronized on the map
 * itself.
 */
private val resultSessions = WeakHashMap<SolveStreamViewModel, ResultSessions>()

val SolveStreamViewModel.sessions: ResultSessions
    get() = synchronized(resultSessions) { resultSessions.getOrPut(this) { ResultSessions(this) } }

/** The id of a result's feedback and whether it was given. */
data class ResultMeta(val Id: Long, val Feedbacked: Boolean)

fun SolveStreamViewModel.isChatMode(cnnIdf: String): Boolean = isAiChat(cnnIdf)

/** Stops solve [cnnIdf]; [force] drops its state. */
fun SolveStreamViewModel.stop(cnnIdf: String, force: Boolean) = clearSolve(cnnIdf, force)

/** Sends solve [cnnIdf] again. */
fun SolveStreamViewModel.refresh(cnnIdf: String) = solveStart(cnnIdf)

/**
 * The step id used throughout this screen is the model's first step-by-step id for the solve.
 */
fun SolveStreamViewModel.stepId(cnnIdf: String): Long = getFirstSbsId(cnnIdf)

fun SolveStreamViewModel.questionState(cnnIdf: String): LiveData<Resource<*>?>? = sessions[cnnIdf]?.questionState

fun SolveStreamViewModel.resultData(cnnIdf: String): LiveData<Resource<*>?>? = sessions[cnnIdf]?.resultState

/** Preview results (the stream model has none). */
fun SolveStreamViewModel.isPreview(cnnIdf: String): Boolean = false

/** A solve opened by its step-by-step id. */
fun SolveStreamViewModel.isStepMode(cnnIdf: String): Boolean =
    (stateList[cnnIdf]?.historyReq?.stepByStepId ?: 0L) != 0L

/** Shows [value] as the current result again. */
fun SolveStreamViewModel.applyResult(cnnIdf: String, value: Resource<*>?) {
    // Posting to resultState triggers the screen's result observer, which rebuilds the list.
    sessions[cnnIdf]?.resultState?.value = value
}

fun SolveStreamViewModel.questionRecord(cnnIdf: String): SolveSession? = getSolveInfo(cnnIdf)

fun SolveStreamViewModel.descriptionsData(cnnIdf: String): LiveData<Resource<*>>? = sessions[cnnIdf]?.descriptionsData

fun SolveStreamViewModel.editData(cnnIdf: String): LiveData<Resource<*>?>? = sessions[cnnIdf]?.editData

/** The chosen method of the solve (its description row). */
fun SolveStreamViewModel.description(cnnIdf: String): Any? = getSelectModel(cnnIdf)

/** The progress bar shows while a live solve streams. */
fun SolveStreamViewModel.showProgress(cnnIdf: String): Boolean =
    !isHistory(cnnIdf) && sessions[cnnIdf]?.streaming == true

/**
 * Defaults to 0 when the session cannot be created.
 */
fun SolveStreamViewModel.progressValue(cnnIdf: String): Int = sessions[cnnIdf]?.progress ?: 0

/**
 * The progress maximum is fixed at 100.
 */
fun SolveStreamViewModel.progressMax(cnnIdf: String): Int = 100

/** The progress stage: the number of steps received so far. */
fun SolveStreamViewModel.progressStage(cnnIdf: String): Int = getSbsListLive(cnnIdf)?.value?.data?.size ?: 0

/** The feedback id of the latest step list of the solve. */
fun SolveStreamViewModel.meta(cnnIdf: String): ResultMeta? {
    // Returns null when no step list has arrived. Otherwise the id comes from the latest step
    // list's detail, and Feedbacked is always false.
    val detail = getSbsListLive(cnnIdf)?.value?.data?.lastOrNull()?.Detail ?: return null
    return ResultMeta(detail.Id, false)
}
