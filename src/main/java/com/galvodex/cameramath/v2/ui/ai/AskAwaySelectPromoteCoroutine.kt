package com.galvodex.cameramath.v2.ui.ai

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the chosen promote code as native request 500 and shows the reply.
 */
suspend fun AskAwayChatFragment.selectAskAwayPromote(promoteCode: String) {
    val resultData = withContext(Dispatchers.IO) {
        val stepId = args.stepId
        val source = args.source
        // Native request 500: arguments are written in order, the reply is read back from the same event
        val event = AnalyticsEvent()
        event.putString(promoteCode)
        // Only the code, step and source are filled; the other slots stay null.
        event.putString(null)
        event.putLong(stepId)
        event.putString(source)
        event.putString(null)
        event.putString(null)
        NativeDispatcher.dispatch(500, event)
        val result = event.readString()
        event.recycle()
        result
    }
    showResult(resultData)
}
