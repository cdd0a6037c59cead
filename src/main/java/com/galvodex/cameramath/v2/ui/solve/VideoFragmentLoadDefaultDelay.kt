package com.galvodex.cameramath.v2.ui.solve

import app.solve.VideoFragmentArgs
import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding

suspend fun VideoFragment.videoFragmentLoadDefaultDelay() {
    // Calls playStep at once, without waiting on isStepReady, using the current video id.
    val vm = getVideoViewModel()
    vm.playStep((activityViewModel.value as VideoFragmentArgs).stepByStepId, (getBinding() as FragmentSolveVideoV2Binding).webView, vm.selectedVideoId(), false)
}
