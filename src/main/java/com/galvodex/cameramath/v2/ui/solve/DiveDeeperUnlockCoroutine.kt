/*
 * Unlocks only when checkRewardPoints passes. It then navigates to the quiz with the current
 * duration, notifies the client API and dispatches code 1152.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import app.bridge.NativeDispatcher
import app.solve.ActionDiveDeeperToQuiz
import com.galvodex.cameramath.v2.base.navigateToDestination

suspend fun DiveDeeperFragmentV3.diveDeeperUnlockCoroutine() {
    if (!checkRewardPoints()) return
    val duration = getDurationMillis()
    navigateToDestination(ActionDiveDeeperToQuiz(duration, false, true, "", 0L))
    PublicClientApi.notifyDiveDeeperUnlocked()
    NativeDispatcher.dispatch(1152, null)
}
