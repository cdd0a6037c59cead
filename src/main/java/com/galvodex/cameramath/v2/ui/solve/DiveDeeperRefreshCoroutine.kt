/*
 * Refreshes by passing this fragment, its view model, id and duration to jumpToAskFollow.
 */
package com.galvodex.cameramath.v2.ui.solve

internal suspend fun DiveDeeperFragmentV3.refreshCoroutine() {
    DiveDeeperFragmentV3.jumpToAskFollow(this, resultViewModel, args.cnnIdf, durationMillis)
}
