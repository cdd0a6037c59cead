/*
 * Runs the fragment's playback loop, then navigates up once that call returns.
 */
package com.galvodex.cameramath.v2.ui.solve

import kotlinx.coroutines.CoroutineScope

internal class VideoFragmentDeferredRefresh(
    private val fragment: VideoFragment,
) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.playbackLoop()
        fragment.navigateUp()
    }
}
