package stepitems

import AndroidFramework.PublicClientApi
import app.steps.TabItem

/** A solution shown as a tree of steps (each node with its child steps). */
data class TreeStepItem(val nodes: List<Node>) {

    /** One step of the tree and the steps under it. */
    data class Node(val step: PublicClientApi.StepBlock, val children: List<Node>)

    companion object {
        /** The tree of steps: each step with its child steps, recursively. */
        @JvmStatic
        fun buildTree(steps: List<PublicClientApi.StepBlock>): List<Node> =
            steps.map { step -> Node(step, buildTree(step.childList?.filterNotNull().orEmpty())) }

        @JvmStatic
        fun fromTree(tree: List<Node>): TreeStepItem = TreeStepItem(tree)
    }
}

/** A step shown as plain text. */
data class TextStepItem(val text: String?) {
    companion object {
        @JvmStatic
        fun fromText(text: String?): TextStepItem = TextStepItem(text)
    }
}

/** The head of a step list: the problem's picture or the last step's text. */
data class StepHeaderItem(val imageUrl: String? = null, val text: String? = null)

/** The card after a full solution: which solve it was, its step and concept, and a preview. */
data class StepSummaryItem(
    val requestId: Long,
    val solvingStep: String,
    val concept: String,
    val sid: Long?,
    val snid: Long?,
    val previewImageUrl: String?,
)

/** One line of a solution: its description, formula, caption and picture size, and a link. */
data class StepLineItem(
    val title: TabItem,
    val latex: String?,
    val caption: String?,
    val width: Long,
    val height: Long,
    val link: Any?,
)

/** The notice at the end of a list whose steps still come one by one. */
data class PendingNoticeItem(val text: String)
