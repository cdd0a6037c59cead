/*
 * Sends the typed chat text as native request 505 and passes the string reply, with the view
 * model, to AIChatNavigator.onSendResult. The text is checked and the input cleared before the
 * switch to the IO dispatcher, so an empty message never reaches the native side.
 */
package com.galvodex.cameramath.v2.ui.ai

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AskAwayChatFragment.sendAskAwayMessage() {
    val message = viewModel.text.value ?: return
    // Only trailing newlines are dropped, so "hi\n\n" is sent as "hi" and leading spaces stay.
    // Text such as " \n" stops at the next line, and the input is left as it was.
    val validMessage = message.trimEnd('\n')
    if (validMessage.trim().isEmpty()) return
    ((binding as FragmentAiChatTeachMeV2NewBinding)).inputView.setInputText("")
    
    val bridgeData = withContext(Dispatchers.IO) {
        val stepId = navArgs.stepByStepId
        val userMessage = validMessage.toString()
        val roomId = viewModel.roomId
        val title: String? = null // not an argument of this screen
        // Native request 505: arguments are written in order, the reply is read back from the same event
        val event = AnalyticsEvent()
        event.writeString(null)
        event.writeString(userMessage)
        event.writeLong(stepId)
        event.writeString(roomId)
        event.writeString(title)
        event.writeString(null)
        NativeDispatcher.dispatch(505, event)
        val result = event.readString()
        event.release()
        result
    }
    
    AIChatFragment.AIChatNavigator.onSendResult(this, viewModel, bridgeData)
}
