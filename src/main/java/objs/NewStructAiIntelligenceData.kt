package objs

/**
 * The AI-intelligence (pro/basic) row of a streamed solution: the row type (1 pro, 2 basic), the
 * count shown, the seconds left before the row opens, and a flag the row reports.
 */
data class NewStructAiIntelligenceData(
    var type: Int = 0,
    var count: Int = 0,
    var remaining: Int = 0,
    var flag: Boolean = false,
)
