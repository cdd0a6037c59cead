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
        val stepId = navArgs.stepByStepId
        val source: String? = null // not an argument of this screen
        // Native request 500: arguments are written in order, the reply is read back from the same event
        val event = AnalyticsEvent()
        event.writeString(promoteCode)
        // Only the code, step and source are filled; the other slots stay null.
        event.writeString(null)
        event.writeLong(stepId)
        event.writeString(source)
        event.writeString(null)
        event.writeString(null)
        NativeDispatcher.dispatch(500, event)
        val result = event.readString()
        event.release()
        result
    }
    AIChatFragment.AIChatNavigator.onSendResult(this, viewModel, resultData)
}
