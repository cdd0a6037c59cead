/*
 * Hands a reported duration to a pending one-shot callback, which is then cleared, or else to
 * onVideoDuration with the view model's duration, skipped when that is 0.
 */
package com.galvodex.cameramath.v2.ui.solve

suspend fun asyncVideoDurationCbCoroutine(
    webApp: VideoFragment.WebAppInterface,
    duration: String?
) {
    if (webApp.fragment.durationCallback != null) {
        webApp.fragment.durationCallback?.invoke(duration ?: "")
        webApp.fragment.durationCallback = null
    } else {
        val realDuration = webApp.getViewModel().getDuration()
        if (realDuration == 0L) return
        webApp.fragment.onVideoDuration(duration, realDuration)
    }
}
