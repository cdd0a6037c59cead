package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import app.animation.visibility.FeatureFlags

suspend fun multipleCommentSessionFetcher(commentId: Long): String? {
    val request = PublicClientApi.CommentRequest()
    request.commentId = commentId

    // The token is read from flag event 304, not getSessionToken. The event is closed right after
    // reading.
    val event = FeatureFlags.createEvent(304)
    val token = event.readText()
    event.close()

    request.token = token

    return PublicClientApi.fetchComment(request)
}
