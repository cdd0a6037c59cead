package app.base

import com.galvodex.cameramath.v2.ui.main.TaskCenterAddCodeCoroutine

/**
 * 执行奖励回调。
 */
suspend fun showReward(callback: TaskCenterAddCodeCoroutine) {
    // Suspends until the callback finishes, and any exception reaches the caller.
    @Suppress("UNCHECKED_CAST")
    (callback as suspend () -> Unit).invoke()
}

/** TaskCenterFragment's name for the reward action runner (a Function0 that shows the rewarded ad). */
typealias ShowRewardCoroutine = FillBackgroundLambda
