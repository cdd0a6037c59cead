package objs

/**
 * One step of a streamed (new-structure) solution as the result list shows it: its id and title,
 * its text with the alternative texts that stand in when the text is blank, and how many
 * questions and concepts the step links to.
 */
data class NewStructStepItem(
    var id: Long = 0L,
    var title: String? = null,
    var content: String? = null,
    var extra: String? = null,
    var fallback: String? = null,
    var summary: String? = null,
    var heading: String? = null,
    var questionCount: Int = 0,
    var conceptCount: Long = 0L,
)
