package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.PublicClientApi
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the reply of an AI chat send once no solving method is left to pick: the core has kept
 * the message and its reply in the room [chatId], so a blank error reloads the list and any other
 * error is shown. [method] is the method picked in the picker (null when none was offered or the
 * picker was dismissed); the reply already stands in the room either way.
 */
class ChatResponseTask(
    private val fragment: AIChatFragment,
    private val response: PublicClientApi.SendMsgResponse,
    private val chatId: String?,
    private val method: PublicClientApi.NodeDto?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A reply for a room the screen has left since is not shown.
        if (chatId != fragment.viewModel.roomId) return
        AIChatFragment.AIChatNavigator.onSendResult(fragment, fragment.viewModel, response.ErrType)
    }
}
