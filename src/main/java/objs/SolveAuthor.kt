package objs

/** The author row of a solution: the author's name. */
data class SolveAuthor(var name: String = "")
