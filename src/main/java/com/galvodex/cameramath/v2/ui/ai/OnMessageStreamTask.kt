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
        if (requestKey != fragment.viewModel.chatId) return
        // A non-null answer that passes the f9.l.j0 check triggers a full reload. Otherwise the
        // question and option are appended only if both are present.
        if (first != null && !f9.l.j0(first)) {
            fragment.viewModel.reloadMessages()
        } else if (second != null && third != null) {
            fragment.viewModel.appendStream(second, third)
        }
    }

}
