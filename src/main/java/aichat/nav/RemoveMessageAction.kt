package aichat.nav

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveMessageAction(
    private val fragment: AIChatFragment,
    private val messageId: String
) {
    suspend fun removeMessage() {
        // The native call and buffer work stay inside this context; only the result string returns
        // for the UI work below.
        val err = withContext(Dispatchers.IO) {
            val lastRoomId = fragment.viewModel.roomId
            val analyticsEvent = AnalyticsEvent()
            analyticsEvent.writeString(messageId)
            analyticsEvent.writeString(lastRoomId)
            // Request 457 with the message and room ids; its text result is read back from the buffer
            NativeDispatcher.dispatch(457, analyticsEvent)
            // The result must be read before release; the buffer is not touched afterwards.
            val err = analyticsEvent.readString()
            analyticsEvent.release()
            err
        }

        // A blank result means success; any other text is shown as an error.
        if (err.isNotBlank()) {
            fragment.requireHostActivity().showApiErrorToast(err)
        } else {
            fragment.viewModel.loadChatList()
        }
    }
}
