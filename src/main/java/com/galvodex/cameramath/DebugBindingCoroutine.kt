package com.galvodex.cameramath

import com.galvodex.cameramath.databinding.ActivityDebugBinding

suspend fun DebugActivity.DebugBindingCoroutine() {
    val activityDebugBinding: ActivityDebugBinding = getBinding()
    activityDebugBinding.aiIntelligenceView.animateTo(-0x1, false)
}
