package validate

/** Checks an answer the user may edit in the calculator. */
object EditValidator {
    /** "" when [answer] can be edited, else the reason; null when there is no answer. */
    @JvmStatic
    fun validate(answer: String?): String? {
        if (answer == null) return null
        return if (answer.isBlank()) "empty answer" else ""
    }
}
