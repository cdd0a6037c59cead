package items

import app.steps.StepDetail

/**
 * Rows of the solve result list (SolveResultFragmentV3): the answer header, text blocks, step rows,
 * feedback, footer, progress, and the branched steps of a result.
 */

/**
 * The answer at the top of a result: its question text [txt], its formula [image] (LaTeX), or a
 * plain [top] text; [linkStart]..[linkEnd] is the linked range of the text, [animatedCharArray]
 * the characters the answer animation types, [status] 1 while the answer is still loading.
 */
data class ResultHeader(
    val image: String? = null,
    val txt: String? = null,
    val top: String? = null,
    val linkStart: Long = 0L,
    val linkEnd: Long = 0L,
    val animatedCharArray: Any? = null,
    val status: Int = 0,
)

/** A block of plain text of a result (a step's title or text). */
data class TextBlock(val text: String?) {
    object CREATOR {
        @JvmStatic
        fun fromText(text: String?): TextBlock = TextBlock(text)
    }
}

/** One step of a result shown as its lines; a row shows its last line. */
class StepRow(val items: Array<StepDetail>?)

/** The feedback row of result [id]. */
data class FeedbackItem(val id: Long)

/** The footer text under a result. */
data class FooterItem(val text: String?)

/**
 * The solve progress bar: [value] of [max] at [stage]; [status] 1 loading, 3 done, 5 answer shown,
 * -1 failed.
 */
data class ProgressInfo(val value: Int, val status: Int, val max: Int, val stage: Int)

/** One line of a branch: its description text, formula, picture address and size, and extra data. */
data class DescriptionLine(
    val text: Any?,
    val latex: String?,
    val source: String?,
    val width: Long,
    val height: Long,
    val extra: Any?,
)

/** One branch (child) of a step: the step's description, the child's description, its lines and blocks. */
data class StepBranch(
    val stepText: Any?,
    val childText: Any?,
    val lines: List<DescriptionLine>,
    val child: Any?,
    val block: Any?,
)

/** A step with several branches, under its title. */
data class BranchGroup(val title: Any?, val branches: List<StepBranch>)

/** Error names a solve state carries. */
object ErrorCodes {
    /** The solve failed in a way that may work when tried again. */
    const val RETRYABLE = "retryable"
}
