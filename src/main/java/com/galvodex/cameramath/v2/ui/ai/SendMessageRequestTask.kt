package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.PublicClientApi
import app.bridge.bx
import app.bridge.px

internal class SendMessageRequestTask(
    private val request: PublicClientApi.SendMsgRequest?
) {
    /**
     * A null request is sent as an empty SendMsgRequest.
     */
    suspend fun run(): PublicClientApi.SendMsgResponse {
        val h_ = bx()
        val req = request ?: PublicClientApi.SendMsgRequest()
        // Fields are written in this fixed order before call 458. Reordering them changes what the
        // call receives.
        h_.A(req.questionImage)
        h_.C(req.questionImgSrcWidth)
        h_.C(req.questionImgSrcHeight)
        h_.E(req.questionText)
        h_.E(req.questionChunk)
        h_.E(req.type)
        h_.E(req.chatId)
        h_.z(req.imageFlag)
        h_.z(req.ai)
        px.s(458, h_)

        val res = PublicClientApi.SendMsgResponse()
        PublicClientApi.readSendResponse(h_, res)
        // The handle is released only after readSendResponse has copied out the reply.
        h_.h()
        return res
    }

}
