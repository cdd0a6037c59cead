/*
 * Sends a chosen picker option. It writes the message id, text and option value into an
 * AnalyticsEvent on IO, dispatches it and reads back a string. That string is then passed to
 * onSendResult.
 */
package com.galvodex.cameramath.v2.ui.ai

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AIChatFragment.continueSendCoroutine(askId: PublicClientApi.PickerMessage, text: String, index: Int) {
    val bindRoom = withContext(Dispatchers.IO) {
        val msgId = askId.msgId
        // index must be a valid position in options, otherwise this lookup throws.
        val content = askId.options[index].value
        val event = AnalyticsEvent()
        event.writeLong(msgId)
        event.writeString(text)
        event.writeString(content)
        NativeDispatcher.dispatch(460, event)
        // The result is read before release(), and that value is what onSendResult receives.
        val result = event.readString()
        event.release()
        result
    }
    AIChatFragment.AIChatNavigator.onSendResult(this, bindRoom)
}
