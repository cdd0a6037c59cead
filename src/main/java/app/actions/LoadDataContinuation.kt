package app.actions

import com.galvodex.cameramath.QuestionSolvedFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What the solved-question screen launches when its view is made: its loader, [loadData]. */
class LoadDataContinuation(
    private val fragment: QuestionSolvedFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadData()
}
