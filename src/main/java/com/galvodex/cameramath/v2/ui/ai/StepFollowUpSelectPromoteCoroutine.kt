/*
 * Sends a chosen promote code as native request 499 on the IO dispatcher and passes the string
 * reply to AIChatNavigator.onSendResult. Neither the input field nor the typed text is touched.
 */
package com.galvodex.cameramath.v2.ui.ai

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StepFollowUpChatFragment.selectStepFollowUpPromote(promoteCode: String) {
    val resultData = withContext(Dispatchers.IO) {
        val stepArgs = argsLazy.value
        val roomId = chatViewModel.roomId
        // Native request 499: arguments are written in order, the reply is read back from the same event
        val event = AnalyticsEvent()
        // The code fills the first slot and the message slot stays null, the opposite of the send
        // path.
        event.writeString(promoteCode)
        event.writeString(null)
        event.writeLong(stepArgs.stepByStepId)
        event.writeString(roomId)
        event.writeString(null)
        event.writeString(null)
        NativeDispatcher.dispatch(499, event)
        val result = event.readString()
        event.release()
        result
    }
    
    AIChatFragment.AIChatNavigator.onSendResult(this, chatViewModel, resultData)
}
