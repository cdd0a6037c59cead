package errors

/** Error types of the core's replies that screens answer with a fixed message of their own. */
object ImageErrors {
    /** A task refused until the terms are accepted (the task center shows the terms title). */
    const val CODE = "terms_required"
}
