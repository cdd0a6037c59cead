/*
 * Toggles a step between expanded and collapsed, stores its renderer in the adapter under the
 * holder's position, then collapses the other items.
 */
package com.galvodex.cameramath.v2.adapter

import app.concept.SolvingStepHelper as StepController

internal class ToggleExpandAction(
    private val adapter: AIChatAdapter,
    private val holder: AIChatAdapter.GptThothStepHolder,
    private val controller: StepController,
) : () -> Unit {

    override fun invoke() {
        if (!controller.renderer.isExpanded) {
            controller.expand()
        } else {
            controller.collapse()
        }
        // The renderer itself is stored, so the saved state follows later changes to it.
        adapter.expandedStates.put(holder.adapterPosition, controller.renderer)
        holder.collapseOtherItems(holder.adapterPosition)
    }

}
