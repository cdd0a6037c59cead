package com.galvodex.cameramath.v2.ui.solve

// Waits for the step if needed, then shows the first step in the web view.
suspend fun VideoFragment.videoWebReset() {
    videoViewModel.run {
        // A null readiness value counts as not ready.
        if (isStepReady.value != true) {
            playbackLoop()
        }
        // Index 1 is the first step. Unlike videoWebUpdate, nothing is paused first.
        videoViewModel.playStep(
            aVideo = args.video,
            webView = binding.webView,
            index = 1L,
            play = false
        )
    }
}
