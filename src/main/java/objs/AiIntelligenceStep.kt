package objs

/**
 * The AI-intelligence level row of a streamed solution: the level reached (value), the level last
 * drawn, whether the row is collapsed (1) or open (0), and the picked level's position.
 */
data class AiIntelligenceStep(
    var value: Int = 0,
    var lastValue: Int = 0,
    var collapseState: Int = 0,
    var position: Int = 0,
)
