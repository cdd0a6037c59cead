/*
 * Flips an AI intelligence step between collapsed and expanded. It keeps the step state, the
 * fragment progress value and the layout in agreement.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.objs.AiIntelligenceStep

/**
 * Lambda: toggle collapse state with callback.
 */
class ToggleCollapseAction(
    private val step: AiIntelligenceStep,
    private val adapter: SolveAdapterV3,
    private val holder: SolveAdapterV3.NewStructAiIntelligenceViewHolder
) : Function0<Unit> {

    override fun invoke() {
        // Any positive state counts as collapsed, so 1 becomes 0 and 0 becomes 1.
        val newCollapse = if (step.collapseState > 0) 0 else 1
        step.collapseState = newCollapse
        adapter.fragment.setProgressValue(newCollapse)
        holder.binding.rootLayout.setCollapse(step.collapseState > 0)
        // The transition begins after setCollapse, in the same order RefreshValueCoroutine uses.
        holder.binding.rootLayout.beginTransition()
    }
}
