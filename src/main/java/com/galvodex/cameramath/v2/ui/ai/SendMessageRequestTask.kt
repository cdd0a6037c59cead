/*
 * Packs a send request into one native handle, dispatches it as call 458, and reads the response
 * back from the same handle before releasing it. A null request sends the fields of an empty
 * SendMsgRequest.
 */
package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

internal class SendMessageRequestTask(
    private val request: PublicClientApi.SendMsgRequest?
) {
    suspend fun run(): PublicClientApi.SendMsgResponse {
        val h_ = AnalyticsEvent()
        val req = request ?: PublicClientApi.SendMsgRequest()
        // Fields are written one after another, so their order is part of the call's format.
        h_.writeBytes(req.questionImage)
        h_.writeLong(req.questionImgSrcWidth)
        h_.writeLong(req.questionImgSrcHeight)
        h_.writeString(req.questionText)
        h_.writeString(req.questionChunk)
        h_.writeString(req.type)
        h_.writeString(req.chatId)
        h_.writeBoolean(req.imageFlag)
        h_.writeBoolean(req.ai)
        NativeDispatcher.dispatch(458, h_)

        val res = PublicClientApi.SendMsgResponse()
        PublicClientApi.readSendResponse(h_, res)
        h_.release()
        return res
    }

}
