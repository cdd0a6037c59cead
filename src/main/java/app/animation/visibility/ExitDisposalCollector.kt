/*
 * Keeps a flag in step with an enter/exit transition: run collects a snapshot flow that is true
 * only while both the current and target states are PostExit. run suspends while it collects, so
 * it has to be launched in a coroutine.
 */
package app.animation.visibility

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

internal class ExitDisposalCollector(
    private val visibleState: MutableState<Boolean>,
    private val transitionState: Transition<EnterExitState>,
    private val shouldDisposeState: State<(EnterExitState, EnterExitState) -> Boolean>
) {
    suspend fun run() {
        snapshotFlow {
            transitionState.currentState == EnterExitState.PostExit &&
                    transitionState.targetState == EnterExitState.PostExit
        }.collect { isDisposed ->
            visibleState.value = when {
                // The predicate is read again on each emission; while the transition is not fully
                // exited, the flag is set to false.
                isDisposed -> shouldDisposeState.value(
                    transitionState.currentState,
                    transitionState.targetState
                )

                else -> false
            }
        }
    }
}
