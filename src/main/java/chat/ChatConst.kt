package chat

/**
 * Names the AI chat rows compare a message's fields with: its send status (sending, failed), the
 * solve types of the solver's own answer card, and the source its ratings are sent under.
 */
object ChatConst {
    const val STATUS_SENDING = "sending"
    const val STATUS_FAILED = "failed"
    const val TYPE_SELF_SOLVE = "self_solve"
    const val TYPE_SELF_PREVIEW = "self_preview"
    const val RATING_SOURCE = "ai_chat"
}
