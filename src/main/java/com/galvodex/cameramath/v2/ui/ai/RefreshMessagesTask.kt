/*
 * Runs the fragment's loadMoreMessages as the pull-to-refresh coroutine body.
 */
package com.galvodex.cameramath.v2.ui.ai

internal class RefreshMessagesTask(
    private val fragment: AIChatFragment,
) {
    suspend fun run() {
        fragment.loadMoreMessages()
    }
}
