package model

import app.image.CoroutineAnswerSource

/** The text a solve's question is shown and sent by. */
object QuestionFormatter {
    /** The question's text, else its formula, else the question read from it; "" when it has none. */
    @JvmStatic
    fun format(question: CoroutineAnswerSource): String =
        question.text ?: question.latex ?: question.question ?: ""
}
