package objs

/**
 * Fixed payloads of the solve result list.
 */
object SolveItems {
    /** The payload of the error row shown when a step could not be solved. */
    @JvmField
    val stepErrorMarker: Any = Any()
}
