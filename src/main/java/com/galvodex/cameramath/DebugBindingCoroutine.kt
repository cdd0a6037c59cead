package com.galvodex.cameramath

import com.galvodex.cameramath.databinding.ActivityDebugBinding
import kotlinx.coroutines.CoroutineScope

// Launched as a coroutine block (BasicClickAction): resets the AI view to its loading step.
class DebugBindingCoroutine(private val activity: DebugActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activityDebugBinding: ActivityDebugBinding = activity.binding
        activityDebugBinding.aiIntelligenceView.setStep(-0x1, false)
    }
}
