/*
 * Plays step 1 of the activity's step-by-step id in the fragment's video page, with true as the
 * final flag.
 */
package app.solve

import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding
import com.galvodex.cameramath.v2.ui.solve.VideoFragment

internal suspend fun VideoFragment.playFirstCoroutine() {
    getVideoViewModel().apply {
        playStep(
            VideoFragment.getActivityViewModel(this@playFirstCoroutine).stepByStepId,
            (binding as FragmentSolveVideoV2Binding).webView,
            1,
            true
        )
    }
}
