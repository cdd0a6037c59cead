/*
 * Ignores events for other chats. A non-blank error resets the chat view model; otherwise a step
 * key and message, both non-null, go to onStep.
 */
package com.galvodex.cameramath.v2.ui.solve

suspend fun onMessageStreamCoroutine(
    messageId: String,
    fragment: VideoFragment,
    errS: String?,
    step_error_key: String?,
    step_error_message: String?
) {
    if (messageId != fragment.chatViewModel.chatId) return
    errS?.let {
        if (!it.isBlank()) {
            fragment.chatViewModel.reset()
            return
        }
    }
    if (step_error_key != null && step_error_message != null) {
        fragment.chatViewModel.onStep(step_error_key, step_error_message)
    }
}
