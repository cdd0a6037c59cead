package com.galvodex.cameramath.v2.ui.solve

suspend fun retryMessageCoroutine(
    fragment: VideoFragment,
    messageId: String?
) {
    val res = retryMessageRequestCoroutine(fragment, messageId)
    // Blank errS returns early; only non-blank errS reaches onMessageSent.
    if (res.errS.isBlank()) return
    fragment.onMessageSent(res.errS)
}

/** The reply's error text (blank when the message was taken). */
private val AndroidFramework.PublicClientApi.SendMsgResponse.errS: String
    get() = ErrType ?: ""
