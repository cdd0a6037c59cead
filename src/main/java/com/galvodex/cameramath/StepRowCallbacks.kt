package com.galvodex.cameramath

import android.os.Bundle
import android.view.View
import app.steps.StepItem
import objs.SolveAuthor
import step.StepController
import step.setExpanded

// Row callbacks of StepActivity's step list (StepActivity.StepAdapter) and the step-row members
// its rows (StepContainerLayout) are used with.

/** Opens [item]'s sub-steps in a StepSubActivity (nothing when it has none). */
internal fun StepActivity.StepAdapter.openSubSteps(item: StepItem) {
    val subSteps = item.subSteps
    if (subSteps.isNullOrEmpty()) return
    val data: Array<Any> = arrayOf(*subSteps)
    context.navigate(
        StepSubActivity::class.java, Bundle(),
        mapOf<String?, Any?>("passData" to StepActivity.StepData(data)), 0, null, null
    )
}

/** Opens or closes a row-0 step and records its state; opening closes the other open rows. */
internal fun StepActivity.StepAdapter.toggle(holder: StepActivity.StepAdapter.StepViewHolder) {
    val position = holder.adapterPosition
    val open = !(expandedStates[position] ?: false)
    expandedStates[position] = open
    holder.binding.root.setExpanded(open, true)
}

/** Opens or closes a row-7 step and records its state. */
internal fun StepActivity.StepAdapter.toggle(controller: StepController) {
    expandedStates[controller.position] = !controller.expanded
    controller.toggle()
}

/** Tap on a row-7 step. */
class Step2ClickCallback(
    private val adapter: StepActivity.StepAdapter,
    private val holder: StepActivity.StepAdapter.Step2ViewHolder,
    private val controller: StepController
) : (StepController) -> Unit {
    override fun invoke(c: StepController) = adapter.toggle(controller)
}

/** Arrow of a row-7 step: same as a tap. */
class Step2ArrowClickCallback(
    private val controller: StepController,
    private val adapter: StepActivity.StepAdapter,
    private val holder: StepActivity.StepAdapter.Step2ViewHolder
) : (StepController) -> Unit {
    override fun invoke(c: StepController) = adapter.toggle(controller)
}

/** More-steps row of a row-7 step: opens its sub-steps. */
class Step2MoreClickCallback(private val adapter: StepActivity.StepAdapter) : (StepItem) -> Unit {
    override fun invoke(item: StepItem) = adapter.openSubSteps(item)
}

/** Before a row-7 step opens, the other open rows close. */
class Step2BeforeChangeCallback(private val holder: StepActivity.StepAdapter.Step2ViewHolder) : (Boolean, Int) -> Unit {
    override fun invoke(opening: Boolean, position: Int) {
        if (opening) holder.collapseOthers(position)
    }
}

/** Arrow of a row-0 step: same as a tap. */
class StepArrowClickCallback(
    private val adapter: StepActivity.StepAdapter,
    private val holder: StepActivity.StepAdapter.StepViewHolder
) : () -> Unit {
    override fun invoke() = adapter.toggle(holder)
}

/** More-steps row of a row-0 step: opens its sub-steps. */
class StepMoreClickCallback(private val adapter: StepActivity.StepAdapter) : (StepItem) -> Unit {
    override fun invoke(item: StepItem) = adapter.openSubSteps(item)
}

/** Before a row-0 step opens, the other open rows close. */
class StepBeforeChangeCallback(private val holder: StepActivity.StepAdapter.StepViewHolder) : (Boolean, Int) -> Unit {
    override fun invoke(opening: Boolean, position: Int) {
        if (opening) holder.collapseOthers(position)
    }
}

/** More-steps row of a solution row (row 5): opens the step's sub-steps. */
class SolutionMoreStepClick(
    private val adapter: StepActivity.StepAdapter,
    private val item: StepItem
) : (View) -> Unit {
    override fun invoke(view: View) = adapter.openSubSteps(item)
}

/** Tap on the author line: the author has nothing to open (as in the v2 step list's AuthorClick). */
class AuthorClickAction(val author: SolveAuthor) : (View) -> Unit {
    override fun invoke(view: View) {}
}

