package com.galvodex.cameramath.v2.ui.solve

// Pauses, waits for the step if needed, then plays the next step in the web view.
suspend fun VideoFragment.videoWebUpdate() {
    // Playback is paused before any wait, so the current step stops first.
    pausePlayback()
    videoViewModel.run {
        // A null isStepReady counts as not ready.
        if (isStepReady.value != true) {
            playbackLoop()
        }
        // The next index is the current id plus one; for example, 3 gives 4.
        videoViewModel.playStep(
            aVideo = args.video,
            webView = binding.webView,
            index = videoViewModel.getCurrentVideoId() + 1,
            play = false
        )
    }
}
