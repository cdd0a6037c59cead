/*
 * Sends a history item's id to the native dispatcher and then reloads the old history list;
 * DeleteItemCoroutine wraps this so it can be launched as a suspend block taking a CoroutineScope.
 */
package com.galvodex.cameramath.v2.ui.main

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

private suspend fun deleteItemCoroutine(itemId: String, fragment: HistoryOldFragment) {
    val event = AnalyticsEvent().apply { writeString(itemId) }
    // The event carries only the id, and it is released before the reload, so the list is re-read
    // only after the dispatch call has returned.
    NativeDispatcher.dispatch(621, event)
    event.release()
    fragment.loadHistory()
}

/**
 * [deleteItemCoroutine] as the block HistoryLaunchAction launches (the old history list's delete);
 * the completion is unused.
 */
class DeleteItemCoroutine(
    private val itemId: String,
    private val fragment: HistoryOldFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteItemCoroutine(itemId, fragment)
}
