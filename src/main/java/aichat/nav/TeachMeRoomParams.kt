package aichat.nav

/**
 * What a teach-me room is created from. Screens fill the fields they know by name; the rest keep
 * their defaults.
 */
data class TeachMeRoomParams(
    val studentName: String? = null,
    val grade: String? = null,
    val question: String? = null,
    val questionId: Long? = null,
    val select: Long? = null,
    val answer: String? = null,
    val answerRatio: String? = null,
    val answerDetail: String? = null,
    val gameId: String? = null,
    val startGuideText: String? = null,
    val hintResult: String? = null,
    val hintPrompt: Long = 0L,
    val cardsUsePrompt: Long = 0L,
    val solvingConcept: String? = null,
)
