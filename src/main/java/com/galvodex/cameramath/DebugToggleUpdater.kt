package com.galvodex.cameramath

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DebugToggleUpdater(
    private val activity: DebugActivity,
    private val toggleState: Ref.IntRef,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (ProClickAction); the block runs the update.
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // toggleState is read when update runs, so the latest value set before then is shown.
        activity.binding.aiIntelligenceView.setStep(toggleState.element, true)
    }
}
