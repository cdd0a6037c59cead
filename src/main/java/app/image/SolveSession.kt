package app.image

/**
 * One solve as the screens pass it on: what it starts from, where it was started (camera, photo,
 * calc, history, ...), whether several problems are solved at once, and the subject.
 */
data class SolveSession(
    @JvmField val answerSource: CoroutineAnswerSource? = null,
    @JvmField val from: String? = null,
    @JvmField val isMultiMode: Boolean = false,
    @JvmField val subject: String? = null,
    @JvmField val entranceType: Int = 0,
    @JvmField val sessionId: String? = null,
    @JvmField val id: String? = null,
) {
    /** The 4-argument form: source, where it was started, subject, entrance type. */
    constructor(source: CoroutineAnswerSource?, latexOffline: String?, subject: String?, entranceType: Int) :
        this(answerSource = source, from = latexOffline, subject = subject, entranceType = entranceType)

    /** The answer source under the name the saved-state code uses. */
    @JvmField val imageInfo: CoroutineAnswerSource? = answerSource

    /** Where the solve was started (the name the step screens read it by). */
    val solveType: String?
        get() = from

    /** What the solve starts from (the name the step screens read it by). */
    val question: CoroutineAnswerSource?
        get() = answerSource

    /**
     * The question sent with a solve (calls 405/406): what the solve starts from when it is typed (the
     * calculator's LaTeX, or a text), else none (a picture goes in its own fields). (solve2)
     */
    var questionId: String? = answerSource?.latex ?: answerSource?.text

    /** Whether this solve repeats an earlier one (sent with call 406). (solve2) */
    var isRetry: Boolean = false
}
