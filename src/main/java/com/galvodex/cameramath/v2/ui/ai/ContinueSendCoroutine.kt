package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.PublicClientApi
import bridge.Analytics
import app.bridge.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AIChatFragment.continueSendCoroutine(askId: PublicClientApi.PickerMessage, text: String, index: Int) {
    val bindRoom = withContext(Dispatchers.IO) {
        val msgId = askId.msgId
        // index must be a valid position in options, or this lookup throws.
        val content = askId.options[index].value
        val event = AnalyticsEvent()
        event.add(msgId)
        event.add(text)
        event.add(content)
        Analytics.send(460, event)
        // The result is read before recycle(), and that value is what onSendResult receives.
        val result = event.readString()
        event.recycle()
        result
    }
    AIChatFragment.AIChatNavigator.onSendResult(this, bindRoom)
}
