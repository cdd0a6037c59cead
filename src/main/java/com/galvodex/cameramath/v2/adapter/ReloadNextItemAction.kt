/*
 * Collapses the current step and expands the step right after it in the list, keeping the
 * adapter's expanded states in sync for both positions and collapsing any other expanded items.
 */
package com.galvodex.cameramath.v2.adapter

import androidx.recyclerview.widget.RecyclerView
import app.concept.SolvingStepHelper as StepController

internal class ReloadNextItemAction(
    private val controller: StepController,
    private val adapter: AIChatAdapter,
    private val holder: AIChatAdapter.GptThothStepHolder,
) : () -> Unit {

    override fun invoke() {
        controller.collapse()
        // A missing state entry for this position leaves nothing to update.
        adapter.expandedStates.get(holder.adapterPosition)?.isExpanded = false

        (holder.binding.root.parent as RecyclerView)
            .findViewHolderForAdapterPosition(holder.bindingAdapterPosition + 1)
            .let { it as? AIChatAdapter.GptThothStepHolder }
            ?.let { holder ->
                val success = holder.stepRenderer?.expand() == true
                // If the next step cannot expand, or has no renderer, its state and the other
                // items stay unchanged.
                if (!success) return@let

                holder.adapter.expandedStates.get(holder.adapterPosition)?.isExpanded = true
                holder.collapseOtherItems(holder.adapterPosition)
            }
    }

}
