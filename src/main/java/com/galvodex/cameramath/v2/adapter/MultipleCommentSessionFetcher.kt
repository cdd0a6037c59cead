/*
 * Sends a comment request using a token read from a native request handle, which is closed before
 * the send, and returns fetchComment's result.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi

suspend fun multipleCommentSessionFetcher(commentId: Long): String? {
    val request = PublicClientApi.CommentRequest()
    request.commentId = commentId

    val event = NativeDispatcher.request(304)
    val token = event.readString()
    event.close()

    request.token = token

    return PublicClientApi.fetchComment(request)
}
