package com.galvodex.cameramath.v2.adapter

import app.capture.ViewUtils

/**
 * Shows the premium badge on the tile, then launches the Ask AI flow.
 */
public suspend fun SolveAdapterV2.AskTutorsViewHolder.askTutorsPremiumCoroutine(
    adapter: SolveAdapterV2,
) {
    val premiumView = this.binding.ivAskTutorsPremium
    ViewUtils.showPremium(premiumView)
    val activity = adapter.activity
    launchAskAi(adapter)
}

/**
 * The ask-tutors tile's click as the coroutine it launches on the screen: shows the badge and
 * opens the ask flow (askTutorsPremiumCoroutine).
 */
class AskTutorsPremiumCoroutine(
    private val holder: SolveAdapterV2.AskTutorsViewHolder,
    private val adapter: SolveAdapterV2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = holder.askTutorsPremiumCoroutine(adapter)
}
