package com.galvodex.cameramath

import kotlin.jvm.internal.Ref

class DebugToggleUpdater(
    private val activity: DebugActivity,
    private val toggleState: Ref.IntRef,
) {
    suspend fun update() {
        // toggleState is read when update runs, so the latest value set before then is shown.
        activity.getBinding().aiIntelligenceView.setLevel(toggleState.element, true)
    }
}
