package question

/**
 * What the older result list (SolveAdapterV2) knows of the solve it shows: the answer, whether a
 * GPT answer came with it, and the ids the ask-a-tutor screen is opened with.
 */
class SolveState {
    /** The solve's answer: whether it failed, its text and its GPT text. */
    class Answer(
        @JvmField var HasError: Boolean = false,
        @JvmField var Text: String? = null,
        @JvmField var GptText: String? = null,
    )

    var answer: Answer? = null
    var gptResult: Any? = null
    var questionType: String? = null
    var showAskAi: Boolean = false
    var submitTaskId: String? = null
    var questionId: String? = null

    fun questionType(): String? = questionType

    fun showAskAi(): Boolean = showAskAi

    fun submitTaskId(): String? = submitTaskId

    fun questionId(): String? = questionId
}
