package com.galvodex.cameramath.v2.ui.main

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

private suspend fun deleteItemCoroutine(itemId: String, fragment: HistoryOldFragment) {
    val event = AnalyticsEvent().apply { writeString(itemId) }
    NativeDispatcher.dispatch(621, event)
    event.release()
    // Reload after the native delete so the list reflects the removal.
    fragment.loadHistory()
}
