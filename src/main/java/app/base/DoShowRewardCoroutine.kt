/*
 * Waits 100 ms, then runs doAction if the rewarded flag is set; otherwise it runs the optional
 * task-center callback, if one was given.
 */
package app.base

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun doShowReward(
    rewarded: Ref.BooleanRef,
    doAction: suspend () -> Unit,
    doTaskCenter: (suspend () -> Unit)?,
) {
    delay(100)
    if (rewarded.element) {
        doAction.invoke()
    } else {
        doTaskCenter?.invoke()
    }
}
