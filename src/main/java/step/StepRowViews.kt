package step

import android.view.View
import app.steps.StepItem
import com.galvodex.cameramath.widgets.StepContainerLayout
import java.util.WeakHashMap

// Step-row members StepActivity uses on its row-0 views (StepContainerLayout, typed View in the
// binding).

// What a row-0 step view (StepContainerLayout) shows: its step and whether it is open.
private class StepRowState(var stepItem: StepItem? = null, var expanded: Boolean = false)

private val rowStates = WeakHashMap<View, StepRowState>()

private val View.rowState: StepRowState
    get() = rowStates.getOrPut(this) { StepRowState() }

/** The step a step row shows. */
var View.stepItem: StepItem?
    get() = rowState.stepItem
    set(value) {
        rowState.stepItem = value
    }

/** Whether a step row is open. */
var View.expanded: Boolean
    get() = rowState.expanded
    set(value) {
        rowState.expanded = value
    }

/** Redraws a step row from its step and open state; the change callback hears the new state. */
fun View.refresh(animate: Boolean) {
    val row = this as? StepContainerLayout ?: return
    val item = stepItem ?: return
    StepRows.render(row, item, expanded) { row.moreStepClickCallback?.invoke(it) }
    if (animate) row.changeCallback?.invoke(expanded)
}

/** Opens or closes a step row; the before-change callback hears (opening, -1) first. */
fun View.setExpanded(open: Boolean, animate: Boolean) {
    if (expanded == open) return
    (this as? StepContainerLayout)?.beforeChangeCallback?.invoke(open, -1)
    expanded = open
    refresh(animate)
}

fun View.setArrowClickCallback(callback: () -> Unit) {
    (this as? StepContainerLayout)?.setArrowClickCallback(callback)
}

fun View.setMoreStepClickCallback(callback: (StepItem) -> Unit) {
    (this as? StepContainerLayout)?.setMoreStepClickCallback(callback)
}

fun View.setBeforeChangeCallback(callback: (Boolean, Int) -> Unit) {
    (this as? StepContainerLayout)?.setBeforeChangeCallback(callback)
}
