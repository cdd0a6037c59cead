package objs

/**
 * A written (GPT) answer of a problem: the markdown text and, where the answer came as laid-out
 * lines, those lines.
 */
data class StepGPTResult(
    var content: String = "",
    var contents: Array<Any?>? = null,
)
