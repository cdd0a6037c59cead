/*
 * Maps a status string reported by the web page onto view model state. "playfinished" sets a flag,
 * and the three loading and error statuses post null, "error" or "" into statusData.
 * "playfinished_first" launches playFirstCoroutine on the fragment. Null or unknown strings do
 * nothing.
 */
package com.galvodex.cameramath.v2.ui.solve

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import app.solve.playFirstCoroutine

suspend fun asyncAnimationPlayStatusCoroutine(
    playStatus: String?,
    webApp: VideoFragment.WebAppInterface
) {
    playStatus ?: return
    when (playStatus) {
        "playfinished" -> {
            webApp.getViewModel().playFinishedData.value = true
        }

        "loadingfinished" -> {
            webApp.getViewModel().statusData.postValue(null)
        }

        "error" -> {
            webApp.getViewModel().statusData.postValue("error")
        }

        "loading" -> {
            webApp.getViewModel().statusData.postValue("")
        }

        "playfinished_first" -> {
            webApp.fragment.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) { webApp.fragment.playFirstCoroutine() }
        }

        else -> {}
    }
}
