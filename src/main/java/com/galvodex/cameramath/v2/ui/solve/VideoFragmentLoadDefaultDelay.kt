/*
 * Plays the current step in the web view using the view model's selected video id.
 */
package com.galvodex.cameramath.v2.ui.solve


suspend fun VideoFragment.videoFragmentLoadDefaultDelay() {
    val vm = getVideoViewModel()
    vm.playStep(activityViewModel.value.stepByStepId, getBinding().webView, vm.selectedVideoId(), false)
}
