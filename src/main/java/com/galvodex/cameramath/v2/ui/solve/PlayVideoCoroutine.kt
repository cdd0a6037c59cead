/*
 * Moves playback to the video whose id is one below the selected one: it pauses, reports the
 * played time first when the step is not ready, then plays that video.
 */
package com.galvodex.cameramath.v2.ui.solve

class PlayVideoCoroutine(private val fragment: VideoFragment) {

    suspend fun run() {
        fragment.pausePlayback()
        if (fragment.videoViewModel.isStepReady.value != true) {
            fragment.playbackLoop()
        }
        val sbsId =
            fragment.args.stepByStepId
        val webView = fragment.binding.webView
        val videoId = fragment.videoViewModel.selectedVideoId() - 1
        fragment.videoViewModel.playStep(sbsId, webView, videoId, false)
    }
}
