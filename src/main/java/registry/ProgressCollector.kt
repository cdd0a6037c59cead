package registry

import androidx.navigation.NavDirections
import app.ui.main.HomeToQuizAction

/** Routes of the home tab to the quiz screen. */
object ProgressCollector {
    /**
     * The route to the quiz screen: [from] tells the screen what to load ("challenge",
     * "challenge_history", "review_quiz"), [type] is the source it reports, [groupId] the
     * challenge id (0 when there is none).
     */
    @JvmStatic
    fun buildRoute(from: String, id: Long, type: String, uuid: String, groupId: Long): NavDirections =
        HomeToQuizAction(type, id, from, false, false, uuid, groupId)

    /** The same route for a quiz whose id is kept as text. */
    @JvmStatic
    fun buildRoute(from: String, id: String?, type: String, uuid: String, groupId: Long): NavDirections =
        buildRoute(from, id?.toLongOrNull() ?: 0L, type, uuid, groupId)
}
