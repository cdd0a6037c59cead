package com.galvodex.cameramath.v2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.steps.StepItem

/**
 * Click on a solution row of StepAdapter: a step with sub-steps opens them on the step detail
 * screen (as NavigateToStepDetailAction does for the other rows); a step without any does nothing.
 */
class SolutionItemClick(
    private val holder: StepAdapter.SolutionViewHolder,
    private val adapter: StepAdapter,
) : (View) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val step = adapter.items[position].data as? StepItem ?: return
        if (step.subSteps.isNullOrEmpty()) return
        (NavigateToStepDetailAction(adapter) as (StepItem) -> Unit).invoke(step)
    }
}
