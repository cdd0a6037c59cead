package app.solve

import app.ui.main.Event
import com.galvodex.cameramath.v2.ui.solve.WritingHelperHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadHistoryData(fragment: WritingHelperHistoryFragment) {
    // The empty event is posted before the fetch so observers see a pending state.
    fragment.stateLiveData.value = Event.EmptyEvent()
    val response = fragment.fetchResult(fragment.viewModel.roomId)
    val status = response?.error?.message
    // A null or blank message counts as success. Otherwise the message text is posted instead.
    if (status.isNullOrBlank()) {
        fragment.stateLiveData.value = Event.FlaggedEvent(6, response!!.AIWriteDetail, false)
    } else {
        fragment.stateLiveData.value = Event.MessageEvent(status)
    }
}

/**
 * [loadHistoryData] as a block the history screen's Java handlers launch. The last constructor
 * argument is the completion slot of the compiled form, always null here.
 */
class HistoryLoadDataJob(
    private val fragment: WritingHelperHistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHistoryData(fragment)
}
