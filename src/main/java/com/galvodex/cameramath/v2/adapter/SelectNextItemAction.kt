/*
 * Moves expansion from a holder's row to the next one. It collapses the tracker and clears the
 * row's expanded flag in expandMap. It then expands the following row, but only if that row is
 * laid out as a NormalViewHolder.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.v2.adapter.StepAdapter as StepAdapterV2
import androidx.recyclerview.widget.RecyclerView
import app.concept.SolvingStepHelper

class SelectNextItemAction(
    private val visibilityTracker: SolvingStepHelper,
    private val adapter: StepAdapterV2,
    private val holder: StepAdapterV2.NormalViewHolder
) : () -> Unit {
    override fun invoke() {
        visibilityTracker.collapse()
        val expandInfo = adapter.expandMap[holder.adapterPosition]
        if (expandInfo != null) {
            expandInfo.expanded = false
        }
        val recyclerView = holder.binding.root.parent as RecyclerView
        val nextHolder = recyclerView.findViewHolderForAdapterPosition(holder.bindingAdapterPosition + 1) as? StepAdapterV2.NormalViewHolder
        nextHolder?.expansion?.let {
            // expandMap and the other rows are updated only when expand returns true.
            if (it.expand()) {
                adapter.expandMap[nextHolder.adapterPosition]?.expanded = true
                nextHolder.collapseOthers(nextHolder.adapterPosition)
            }
        }
    }
}
