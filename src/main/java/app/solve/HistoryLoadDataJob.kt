package app.solve

import app.ui.main.Event
import com.galvodex.cameramath.v2.ui.solve.WritingHelperHistoryFragment

internal suspend fun loadHistoryData(fragment: WritingHelperHistoryFragment) {
    // The empty event is posted before the fetch so observers see a pending state.
    fragment.stateLiveData.value = Event.EmptyEvent()
    val response = fragment.fetchResult(fragment.viewModel.value.roomId)
    val status = response?.error?.message
    // A null or blank message counts as success. Otherwise the message text is posted instead.
    if (status.isNullOrBlank()) {
        fragment.stateLiveData.value = Event.FlaggedEvent(6, response!!.AIWriteDetail, false)
    } else {
        fragment.stateLiveData.value = Event.MessageEvent(status)
    }
}
