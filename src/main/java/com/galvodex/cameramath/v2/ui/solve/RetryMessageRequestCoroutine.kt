/*
 * Sends the retry request for a message in the current chat on the IO dispatcher and returns the
 * client's response.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retryMessageRequestCoroutine(
    fragment: VideoFragment,
    messageId: String?
) = withContext(Dispatchers.IO) {
    PublicClientApi.retryMessage(
        messageId,
        fragment.chatViewModel.chatId
    )
}
