package chatkit

import AndroidFramework.PublicClientApi
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment
import com.galvodex.cameramath.v2.ui.ai.ChatResponseTask

/**
 * Method [index] of the reply's list was picked in the AI chat's solving-method picker (the "not
 * sure" row reports 0, the first method); the reply is then handled for the chat [chatId].
 */
class MethodSelectCallback(
    private val fragment: AIChatFragment,
    private val response: PublicClientApi.SendMsgResponse,
    private val chatId: String?
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val method = response.SelfAvailableList.getOrNull(index)
        fragment.launch(block = ChatResponseTask(fragment, response, chatId, method))
    }
}
