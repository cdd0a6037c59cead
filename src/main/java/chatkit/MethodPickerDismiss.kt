package chatkit

import AndroidFramework.PublicClientApi
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment
import com.galvodex.cameramath.v2.ui.ai.ChatResponseTask

/** The AI chat's solving-method picker was dismissed: the reply is handled with no method picked. */
class MethodPickerDismiss(
    private val fragment: AIChatFragment,
    private val response: PublicClientApi.SendMsgResponse
) : () -> Unit {
    override fun invoke() {
        fragment.launch(block = ChatResponseTask(fragment, response, fragment.viewModel.roomId, null))
    }
}
