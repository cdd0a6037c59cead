/*
 * Reacts to media player events for a video fragment. A playback error rebuilds the player through
 * setupPlayer. When playback ends, a block launched on the fragment resets the current video id to
 * 1, then either plays step 1, sets autoPlay, or requests play.
 */
package app.solve

import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.FragmentLauncher
import com.galvodex.cameramath.v2.ui.solve.VideoFragment
import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException

class PlayerEventListener(val mVideoFragment: VideoFragment) :
    Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        mVideoFragment.setupPlayer()
    }

    override fun onPlaybackStateChanged(state: Int) {
        // 4: playback has ended
        if (state == 4) {
            FragmentLauncher.launch(mVideoFragment) {
                mVideoFragment.getVideoViewModel().apply {
                    currentVideoId.value = 1L
                    // A loaded video takes precedence over an empty URL, and requesting play is
                    // the fallback when neither holds.
                    if (hasLoadedVideo()) {
                        val webView = (mVideoFragment.binding as FragmentSolveVideoV2Binding).webView
                        playStep(
                            (mVideoFragment.activityViewModel.value as VideoFragmentArgs).stepByStepId,
                            webView,
                            1L,
                            false
                        )
                    } else if (hasEmptyVideoUrl()) {
                        // The empty-URL case starts nothing and only sets the flag.
                        autoPlay = true
                    } else {
                        VideoFragment.requestPlay(mVideoFragment)
                    }
                }
            }
        }
    }
}
