package objs

/** The comment row under a step list: the id the comment's ratings are sent under. */
data class StepBottomComment(var id: String? = null)
