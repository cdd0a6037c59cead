package question

/** A question as the result rows show it: its text [txt] or its formula [latex]. */
data class Question(val txt: String? = null, val latex: String? = null)

/** The display content of [question]: its text, else its formula source (null when both are blank). */
suspend fun renderQuestion(question: Question): Any? =
    question.txt?.takeIf { it.isNotBlank() } ?: question.latex?.takeIf { it.isNotBlank() }
