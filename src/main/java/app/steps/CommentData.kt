package app.steps

/**
 * The bottom comment of a solve result or step list: the id a comment is sent under and the id of
 * the comment already given, if any.
 */
data class CommentData(
    var id: String? = null,
    var commentId: Long = 0L,
)
