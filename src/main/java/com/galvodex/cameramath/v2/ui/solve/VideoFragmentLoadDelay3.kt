/*
 * Calls playbackLoop first unless isStepReady is true. It then plays the current step, passing 3L
 * where the default loader passes the selected video id.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.solve.VideoFragmentArgs
import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding

suspend fun VideoFragment.videoFragmentLoadDelay3() {
    if (getVideoViewModel().isStepReady.value != true) playbackLoop()
    val vm = getVideoViewModel()
    vm.playStep((activityViewModel.value as VideoFragmentArgs).stepByStepId, (getBinding() as FragmentSolveVideoV2Binding).webView, 3L, false)
}
