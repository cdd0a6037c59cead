package app.solve

import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding
import com.galvodex.cameramath.v2.ui.solve.VideoFragment

internal suspend fun VideoFragment.playVideoCoroutine() {
    getVideoViewModel().apply {
        // Without a video URL this returns before touching player or web view state.
        if (hasEmptyVideoUrl()) {
            return
        }
        // With no step playing, the flags are set and the player stopped before step 1 is reported
        // and preloaded.
        if (getPlayingStepId() == 0L) {
            isCanceled.value = true
            isStepLoading.value = true
            isStepPlaying.value = true
            player?.stop()
            reportStepStart(1)
            reportStepEnd(1)
            preloadStep(
                (activityViewModel.value as VideoFragmentArgs).stepByStepId,
                (binding as FragmentSolveVideoV2Binding).webView,
                1
            )
        } else {
            (binding as FragmentSolveVideoV2Binding).webView.apply {
                evaluateJavascript("UpPlayAiAnimation()", null)
                // Sound is turned on only when isShowingHint is exactly false; null turns it off.
                if (isShowingHint.value == false) {
                    evaluateJavascript("UpTurnOnSound()", null)
                } else {
                    evaluateJavascript("UpTurnOffSound()", null)
                }
            }
            checkAddAudioPromote()
        }
    }
}

// Views of the video and writing-result screens under the names the screens' code uses for their
// roles; the bindings hold the same views under the layouts' field names.

/** The page that plays a step's video (the svg-to-html player). */
val com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding.webView: android.webkit.WebView get() = svg2html

/** The writing result's thumbs row and its two buttons. */
val com.galvodex.cameramath.databinding.FragmentWritingHelperResultBinding.llThumbs: android.widget.LinearLayout get() = linearLayout2
val com.galvodex.cameramath.databinding.FragmentWritingHelperResultBinding.thumbsUpImageButton: android.widget.ImageView get() = imageView4
val com.galvodex.cameramath.databinding.FragmentWritingHelperResultBinding.thumbsDownImageButton: android.widget.ImageView get() = imageView5
