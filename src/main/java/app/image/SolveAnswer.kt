package app.image

import AndroidFramework.PublicClientApi

/** A solve's answer as the older result screen (SolveResultFragmentDep) reads it. */
typealias SolveAnswer = SolveResult

/** How a solve's input was read: as a formula (LATEX) or as text. */
enum class ResultType { LATEX, TEXT }

/** The step blocks of an answer: its result groups and the links shown above them. */
class SolveStepBlocks(val blocks: List<PublicClientApi.ResultGroup>, val links: List<Any>?)

/** The explanation of an answer: its steps. */
class SolveExplanation(val steps: List<Any>?)

/** The result part of an answer: its result cards, descriptions, links and result type. */
class SolveResultData(
    val results: List<Any>,
    val descriptions: List<Any>,
    val links: List<Any>?,
    val type: String?,
)

/** The error of the answer's reply (blank when it has none). */
val SolveResult.errorMessage: String?
    get() = toolResponse?.ErrMsg?.takeIf { it.isNotBlank() } ?: toolResponse?.Error?.ErrType

/** Whether the answer carries its steps. */
fun SolveResult.isStepsReady(): Boolean = stepByStepResp != null || !toolResponse?.result?.ResultList.isNullOrEmpty()

/** Whether the answer carries a result. */
fun SolveResult.isAnswerReady(): Boolean = toolResponse?.result != null

/** The answer's result groups as step blocks (null without a result). */
val SolveResult.stepBlocks: SolveStepBlocks?
    get() = toolResponse?.result?.let { SolveStepBlocks(it.ResultList.orEmpty().toList(), null) }

/** The explanation of the solution (the reply carries none apart from the step blocks). */
val SolveResult.solution: SolveExplanation?
    get() = null

/** The detailed answer's explanation (the reply carries none apart from the step blocks). */
val SolveResult.answerDetail: SolveExplanation?
    get() = null

/** Whether the reply carries result cards. */
val SolveResult.hasResult: Boolean
    get() = !toolResponse?.resultList.isNullOrEmpty()

/** The reply's result cards with the topic description and the result's type. */
val SolveResult.result: SolveResultData?
    get() {
        val reply = toolResponse ?: return null
        return SolveResultData(
            reply.resultList.orEmpty().toList(),
            listOfNotNull(reply.topicDesc?.takeIf { it.isNotBlank() }),
            null,
            reply.result?.Type ?: type,
        )
    }

/** The recognised expression of the answer. */
val SolveResult.latexText: String?
    get() = stepByStepResp?.meta?.latex

/** LATEX when the answer's expression is a formula. */
val SolveResult.resultType: ResultType
    get() = if (!stepByStepResp?.meta?.latex.isNullOrBlank()) ResultType.LATEX else ResultType.TEXT
