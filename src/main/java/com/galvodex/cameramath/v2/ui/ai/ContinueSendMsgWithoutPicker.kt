package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun continueSendMsgWithoutPicker(f: AIChatFragment, r: PublicClientApi.SendRequest, text: String) {
    // Native call 459 builds the error text from the request and the typed text.
    val err = withContext(Dispatchers.IO) {
        AnalyticsEvent().run {
            writeString(r.Data)
            writeString(text)
            NativeDispatcher.dispatch(459, this)
            // The text is read out before release(), so the event must not be used after this
            // block.
            readString().also { release() }
        }
    }
    AIChatFragment.AIChatNavigator.onSendResult(f, err)
}
