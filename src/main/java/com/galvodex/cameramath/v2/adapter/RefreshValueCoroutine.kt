/*
 * Applies an AI intelligence step's current value to the session state and the view holder. The
 * update is animated only when the value grew since the last refresh. A growing refresh that
 * reaches 4 or more also collapses the step and sets the fragment progress to 1.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.objs.AiIntelligenceStep
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3

/**
 * Coroutine for refreshing AI intelligence value step.
 * Launched from SolveAdapterV3.NewStructAiIntelligenceViewHolder.refreshValue.
 */
internal class RefreshValueCoroutine(
    private val adapter: SolveAdapterV3,
    private val step: AiIntelligenceStep,
    private val holder: SolveAdapterV3.NewStructAiIntelligenceViewHolder
) {
    suspend operator fun invoke() {
        val fragment: SolveResultFragmentV3 = adapter.fragment
        val resultStep = step.value
        val cnnIdf = fragment.args.cnnIdf
        val state = fragment.viewModel.states[cnnIdf]
        state?.newStructAiIntelligenceStep = resultStep
        val oldVal = step.lastValue
        val newVal = step.value
        // For example, a lastValue of 2 with a value of 3 animates. An equal or lower value
        // redraws without animation.
        val animate = oldVal < newVal
        // This is saved before drawing, so the next refresh compares against this value.
        step.lastValue = newVal
        holder.binding.rootLayout.setStep(newVal, animate)
        // Collapse happens only on the growing refresh that reaches 4, not on a repeat refresh at
        // the same value.
        if (animate && step.value >= 4) {
            step.collapseState = 1
            fragment.setProgressValue(1)
            holder.binding.rootLayout.setCollapse(true)
            holder.binding.rootLayout.beginTransition()
        }
    }
}
