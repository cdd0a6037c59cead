/*
 * Turns a solve answer into the ordered chat rows of the older result screen and passes them to a
 * bind coroutine. A null answer goes to solveByInputType instead. An answer that handleErrorType
 * accepts produces no rows at all. Otherwise the list starts with the image answer. Step blocks,
 * links and explanations follow when steps or an answer are ready, and direct result rows follow
 * when a result exists. The LaTeX text is stored and the solve is reported before binding.
 * Extension members further down adapt fragment state, flag replies and result records for this
 * code.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import app.bridge.NativeDispatcher
import app.image.CoroutineAnswerSource
import app.image.ResultType
import app.image.SolveAnswer
import app.image.answerDetail
import app.image.errorMessage
import app.image.hasResult
import app.image.isAnswerReady
import app.image.isStepsReady
import app.image.latexText
import app.image.result
import app.image.resultType
import app.image.solution
import app.image.stepBlocks
import app.bridge.AnalyticsEvent
import app.image.SolveRequest
import app.solve.BindDataSuspendLambda
import app.steps.ChatListItem
import app.steps.SolveItemState
import app.steps.SolveResultBlock
import app.steps.StepItem
import app.steps.TabItem
import naming.ConceptNameFormatter
import strings.StringResources
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 求解结果依赖处理协程
 */
suspend fun SolveResultFragmentDep.SolveResultDepCoroutine(resultInput: SolveAnswer?) {
    var chatItems: ArrayList<ChatListItem>?
    if (resultInput == null) {
        solveByInputType()
        return
    }

    chatItems = ArrayList()
    var imageAnswer = this.getImageInfo()
    // Without image info, an empty CoroutineAnswerSource still fills the first row, so row 0 is
    // always present in a bound list.
    if (imageAnswer == null) {
        imageAnswer = CoroutineAnswerSource()
    }

    chatItems.add(ChatListItem(0, imageAnswer))
    // When handleErrorType returns true, the rows are dropped and the LaTeX update, the solve
    // report and the bind are all skipped.
    if (this.handleErrorType(resultInput.errorMessage, resultInput)) {
        chatItems = null
    } else {
        // Ready steps and a ready answer share this branch. Its rows collect in a separate list
        // and are appended only after the events below are dispatched.
        if (resultInput.isStepsReady() || resultInput.isAnswerReady()) {
            val stepBlocks = resultInput.stepBlocks
            // Explanations come from the solution's steps and fall back to the answer detail's
            // steps when the solution or its steps are null.
            val explanations = resultInput.solution?.steps ?: resultInput.answerDetail?.steps
            val chatItems2 = ArrayList<ChatListItem>()
            if (stepBlocks != null) {
                if (!stepBlocks.blocks.isEmpty()) {
                    val links = stepBlocks.links
                    if (links != null && !links.isEmpty()) {
                        chatItems2.add(ChatListItem(1, links))
                    }

                    // 下载提示最多插入一次
                    var downloadPromptAdded = false
                    for (block in stepBlocks.blocks) {
                        val sectionItems = ArrayList<SolveItemState>()
                        for (section in block.sections) {
                            val stepItems = ArrayList<StepItem>()
                            for (step in PublicClientApi.getSteps(section)) {
                                val description = step.description
                                stepItems.add(
                                    StepItem(
                                        TabItem(description.selected, ConceptNameFormatter.format(description), description),
                                        step.latex,
                                        step.latexRaw,
                                        step.width,
                                        step.height,
                                        step
                                    )
                                )
                            }

                            val blockNode = block.node
                            val blockTab = TabItem(blockNode.selected, ConceptNameFormatter.format(blockNode), blockNode)
                            val sectionNode = section.node
                            val sectionTab = TabItem(sectionNode.selected, ConceptNameFormatter.format(sectionNode), sectionNode)
                            // Each section becomes one SolveItemState that carries the block and
                            // section tabs, its step rows and the raw section and block.
                            sectionItems.add(SolveItemState(blockTab, sectionTab, stepItems, section, block))
                        }

                        if (!downloadPromptAdded) {
                            // Flag 667 is queried before each block until it first reports
                            // enabled. Its enabled value is read before load releases the reply.
                            // For example, two blocks with links and the flag on give rows 1, 19,
                            // 2, 2.
                            val flag = NativeDispatcher.request(667)
                            val enabled = flag.enabled
                            flag.load()
                            if (enabled) {
                                chatItems2.add(ChatListItem(19, ""))
                                downloadPromptAdded = true
                            }
                        }

                        val blockNode = block.node
                        chatItems2.add(
                            ChatListItem(
                                2,
                                SolveResultBlock(
                                    TabItem(blockNode.selected, ConceptNameFormatter.format(blockNode), blockNode),
                                    sectionItems
                                )
                            )
                        )
                    }
                }
            }

            // A non-empty explanation list gets heading row 23 from the explanation string, then
            // one row 26 for each explanation.
            if (explanations != null && explanations.size != 0) {
                chatItems2.add(ChatListItem(23, StringResources.getString(R.string.explanation)))
                for (explanation in explanations) {
                    chatItems2.add(ChatListItem(26, explanation))
                }
            }

            // History input always falls through to the else-if, so in chat mode A it gets
            // follow-up row 8. Read-only, ai_chat and quiz_me screens may instead get loading row
            // 22, but only when latexResp is null or loading is set and the current request has no
            // content. For example, ai_chat with loading true and a request without content adds a
            // row 22 that carries true.
            if (this.inputType != "history" && (this.isReadOnly() || this.inputType == "ai_chat" || this.inputType == "quiz_me")) {
                if (this.latexResp == null || this.loading) {
                    if (this.getCurrentResult()?.content == null) {
                        chatItems2.add(ChatListItem(22, "", this.loading))
                    }
                }
            } else if (this.getChatMode() == AIChatViewModel.A) {
                chatItems2.add(ChatListItem(8, ""))
            }

            if (this.inputType != "history") {
                // These events fire once per answer; the result branch skips them when this branch
                // has already reported them.
                NativeDispatcher.dispatch(900, null)
                NativeDispatcher.dispatch(626, null)
            }

            chatItems.addAll(chatItems2)
        }

        // The direct result is handled on its own, so an answer with both steps and a result gets
        // both sets of rows, steps first.
        if (resultInput.hasResult) {
            val result = resultInput.result
            val resultItems = ArrayList<ChatListItem>()
            // A result with neither results nor descriptions adds no result row. Type thothGPT
            // uses row 32 and any other type uses row 31.
            if (result != null && (!result.results.isEmpty() || !result.descriptions.isEmpty())) {
                val links = result.links
                if (links != null && !links.isEmpty()) {
                    resultItems.add(ChatListItem(1, links))
                }

                if (result.type == "thothGPT") {
                    resultItems.add(ChatListItem(32, result, null))
                } else {
                    resultItems.add(ChatListItem(31, result, null))
                }
            }

            // quiz_me never gets the follow-up row here; other inputs get it in chat mode A.
            if (this.inputType != "quiz_me" && this.getChatMode() == AIChatViewModel.A) {
                resultItems.add(ChatListItem(8, ""))
            }

            if (this.inputType != "history" && !(resultInput.isStepsReady() || resultInput.isAnswerReady())) {
                NativeDispatcher.dispatch(900, null)
                NativeDispatcher.dispatch(626, null)
            }

            chatItems.addAll(resultItems)
        }

        // The boolean tells setLatexText whether the answer's result type is LATEX.
        this.setLatexText(resultInput.latexText, resultInput.resultType == ResultType.LATEX)
        this.reportSolveAction()
    }

    // Binding runs as a new coroutine launched on the fragment with an empty context and the
    // default start. It receives the answer, the fragment and the rows.
    if (chatItems != null) {
        this.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, BindDataSuspendLambda(resultInput, this, chatItems, null))
    }
}

// ---- What this coroutine reads of the older result screen and the core's records (added) ----

/** The request being answered. */
fun SolveResultFragmentDep.getCurrentResult(): SolveRequest? = currentResult

/** The chat mode sent with the OCR request. */
fun SolveResultFragmentDep.getChatMode(): String = chatMode

/** Chat mode A: its results end with the follow-up row (8). */
private val AIChatViewModel.Companion.A: String
    get() = "A"

/** A flag reply: its value (read first). */
private val AnalyticsEvent.enabled: Boolean
    get() = isEnabled()

/** Done with a flag reply: it is released. */
private fun AnalyticsEvent.load() = release()

/** A result group's sections (its children). */
private val PublicClientApi.ResultGroup.sections: Array<PublicClientApi.ResultChild>
    get() = ChildList ?: emptyArray()

/** A result group's node (its description). */
private val PublicClientApi.ResultGroup.node: PublicClientApi.Description
    get() = DescriptionModel ?: PublicClientApi.Description()

/** A section's node (its description). */
private val PublicClientApi.ResultChild.node: PublicClientApi.Description
    get() = DescriptionModel ?: PublicClientApi.Description()

/** Whether a description is LaTeX. */
private val PublicClientApi.Description.selected: Boolean
    get() = IsLatex

/** A step's plain description is text, never LaTeX. */
private val String?.selected: Boolean
    get() = false

/** A step row of a result section: its description tab, formula (rendered and raw), size and step record. */
fun StepItem(tab: TabItem, latex: String?, latexRaw: String?, width: Long, height: Long, step: Any?): StepItem {
    // The item's name comes from the tab's text, its latex from the rendered formula and its
    // resultLatex from the raw formula.
    val item = StepItem()
    item.name = tab.text
    item.latex = latex
    item.resultLatex = latexRaw
    return item
}

