package com.galvodex.cameramath.v2.ui.ai

internal class OnMessageStreamTask(
    private val requestKey: String?,
    private val fragment: AIChatFragment,
    private val first: String?,
    private val second: String?,
    private val third: String?
) {
    fun run() {
        // Events for other chats are ignored. first carries the answer, second the question and
        // third the option.
        if (requestKey != fragment.viewModel.roomId) return
        // A non-null answer that is not blank triggers a full reload. Otherwise the
        // question and option are appended only if both are present.
        if (first != null && !first.isBlank()) {
            fragment.viewModel.loadChatList()
        } else if (second != null && third != null) {
            fragment.viewModel.updateMessageText(second, third)
        }
    }

}
