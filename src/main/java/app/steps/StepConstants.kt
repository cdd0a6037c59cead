package app.steps

/**
 * Error names that solve and step replies carry in their error message, which the screens
 * compare against to pick the sheet they show.
 */
object StepConstants {
    /** The solve could not be done: the "oops" sheet offers another way. */
    const val oopsErrorCode = "Oops"

    /** The same error under the name the concept screen reads. */
    const val oopsError = oopsErrorCode

    /** Not enough credit left for the video or step: sign in or leave. */
    const val STATUS_INSUFFICIENT_CREDIT = "InsufficientCredit"
}
