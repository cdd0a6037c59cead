package objs

/**
 * A written (GPT) solution of a problem: the markdown text and, where the answer came as
 * laid-out lines, those lines.
 */
data class StepGPTSolution(
    var solution: String = "",
    var content: String = solution,
    var contents: Array<Any?>? = null,
)
