/*
 * Sends the typed follow-up text as native request 505, as the other chat screens do, but first
 * reads a value from native request 503 and writes it into the fifth slot. Both requests run one
 * after the other on the IO dispatcher, and the reply goes to AIChatNavigator.onSendResult.
 */
package com.galvodex.cameramath.v2.ui.ai

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StepFollowUpChatFragment.sendStepFollowUpMessage() {
    val message = chatViewModel.text.value ?: return
    val validMessage = message.trimEnd('\n')
    // If the text holds only whitespace once trailing newlines are gone, the function returns here
    // and the input field is not cleared.
    if (validMessage.trim().isEmpty()) return
    ((binding as FragmentAiChatTeachMeV2NewBinding)).inputView.setInputText("")
    
    val bridgeData = withContext(Dispatchers.IO) {
        val stepArgs = argsLazy.value
        val userMessage = validMessage.toString()
        val roomId = chatViewModel.roomId
        // Reply of native request 503 is passed on as an argument of request 505
        val flagEvent = NativeDispatcher.request(503)
        val flagValue = flagEvent.readString()
        // The first event is released before the second one is built, so only one event is open at
        // a time.
        flagEvent.release()
        val event = AnalyticsEvent()
        event.writeString(null)
        event.writeString(userMessage)
        event.writeLong(stepArgs.stepByStepId)
        event.writeString(roomId)
        // This is the fifth slot, which the ask-away send fills with null.
        event.writeString(flagValue)
        event.writeString(null)
        NativeDispatcher.dispatch(505, event)
        val result = event.readString()
        event.release()
        result
    }
    
    AIChatFragment.AIChatNavigator.onSendResult(this, chatViewModel, bridgeData)
}
