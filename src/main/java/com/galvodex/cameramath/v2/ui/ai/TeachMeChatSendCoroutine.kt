/*
 * Sends typed text for the teach-me chat as native request 466, with only two arguments, the
 * message and the room id. It then hands the reply to AIChatNavigator.onSendResult. The null,
 * newline and whitespace checks and the clearing of the input happen before the IO dispatcher is
 * used.
 */
package com.galvodex.cameramath.v2.ui.ai

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TeachMeChatFragment.sendTeachMeMessage() {
    val message = teachViewModel.text.value ?: return
    val validMessage = message.trimEnd('\n')
    // Text that is empty or only whitespace after trailing newlines are removed returns without
    // sending and without clearing the input.
    if (validMessage.trim().isEmpty()) return
    ((binding as FragmentAiChatTeachMeV2NewBinding)).inputView.setInputText("")
    
    val bridgeData = withContext(Dispatchers.IO) {
        val userMessage = validMessage.toString()
        val roomId = teachViewModel.roomId
        // Native request 466: arguments are written in order, the reply is read back from the same event
        val event = AnalyticsEvent()
        event.writeString(userMessage)
        event.writeString(roomId)
        NativeDispatcher.dispatch(466, event)
        val result = event.readString()
        event.release()
        result
    }
    
    AIChatFragment.AIChatNavigator.onSendResult(this, teachViewModel, bridgeData)
}
