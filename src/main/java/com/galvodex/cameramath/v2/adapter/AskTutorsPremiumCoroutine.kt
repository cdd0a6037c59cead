package com.galvodex.cameramath.v2.adapter

import app.capture.ViewUtils

/**
 * Shows the premium badge on the tile, then launches the Ask AI flow.
 */
public suspend fun SolveAdapterV2.AskExpertTutors.askTutorsPremiumCoroutine(
    adapter: SolveAdapterV2,
) {
    val premiumView = this.binding.ivAskTutorsPremium
    ViewUtils.showPremium(premiumView)
    val activity = adapter.activity
    SolveAdapterV2.AskExpertTutors.launchAskAi(adapter)
}
