/*
 * Creates a teach-me chat room by writing the parameters into a buffer and dispatching it natively
 * on the IO dispatcher. It then either returns the reply's error text, or stores the new room id,
 * loads the chat list and returns null.
 */
package aichat.nav

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeachMeAiChatViewModel : AIChatViewModel() {

    suspend fun createTeachMeRoom(params: TeachMeRoomParams): String? {
        val callResult: PublicClientApi.CreateRoomResult = withContext(Dispatchers.IO) {
            val buffer = AnalyticsEvent()
            buffer.writeString(params.studentName)
            buffer.writeString(params.grade)
            buffer.writeString(params.question)
            // A null questionId or select is sent as 0.
            buffer.writeLong(params.questionId ?: 0L)
            buffer.writeLong(params.select ?: 0L)
            buffer.writeString(params.answer)
            buffer.writeString(params.answerRatio)
            buffer.writeString(params.answerDetail)
            NativeDispatcher.dispatch(463, buffer)
            val result = PublicClientApi.CreateRoomResult()
            PublicClientApi.readCreateRoomResult(buffer, result)
            buffer.release()
            result
        }

        if (callResult.ErrType != null && callResult.ErrType.isNotBlank()) {
            return callResult.ErrType!!
        }

        // roomId is set only when no error came back, and before loadChatList runs.
        roomId = callResult.RoomId

        loadChatList()

        return null
    }
}
