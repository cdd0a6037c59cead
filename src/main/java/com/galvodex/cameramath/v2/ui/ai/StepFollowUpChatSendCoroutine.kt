package com.galvodex.cameramath.v2.ui.ai

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import app.animation.visibility.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StepFollowUpChatFragment.sendStepFollowUpMessage() {
    val message = chatViewModel.inputText.value ?: return
    val validMessage = message.trimEnd('\n')
    // Blank messages are dropped before the input is cleared, so typed text is never lost.
    if (validMessage.trim().isEmpty()) return
    ((binding as FragmentAiChatTeachMeV2NewBinding)).inputView.setInputText("")
    
    val bridgeData = withContext(Dispatchers.IO) {
        val stepArgs = argsLazy.value
        val userMessage = validMessage.toString()
        val roomId = chatViewModel.roomId
        // Reply of native request 503 is passed on as an argument of request 505
        val flagEvent = FeatureFlags.fetch(503)
        val flagValue = flagEvent.readString()
        flagEvent.recycle()
        val event = AnalyticsEvent()
        event.putString(null)
        event.putString(userMessage)
        event.putLong(stepArgs.stepByStepId)
        event.putString(roomId)
        event.putString(flagValue)
        event.putString(null)
        NativeDispatcher.dispatch(505, event)
        val result = event.readString()
        event.recycle()
        result
    }
    
    showResult(bridgeData)
}
