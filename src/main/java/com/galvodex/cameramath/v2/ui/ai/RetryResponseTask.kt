package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.PublicClientApi

class RetryResponseTask(
    private val text: String,
    private val fragment: AIChatFragment,
) {
    /**
     * viewModel.roomId is read when run() executes, not when the task is built.
     */
    suspend fun run(): PublicClientApi.SendMsgResponse = PublicClientApi.retryMessage(
        text,
        this@RetryResponseTask.fragment.viewModel.roomId
    )
}
