package step

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.view.LayoutInflater
import app.steps.StepItem
import com.galvodex.cameramath.databinding.LayoutStepMoreBinding
import com.galvodex.cameramath.widgets.LatexTextView

/**
 * Builds the content of a v1 step row: the step's title (its start description), and when the row
 * is open its formula and, if it has sub-steps, the more-steps row (layout_step_more) that runs [onMoreStep].
 */
object StepRows {
    fun render(container: ViewGroup, item: StepItem, expanded: Boolean, onMoreStep: ((StepItem) -> Unit)?) {
        container.removeAllViews()
        val column = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }
        val desc = item.startDesc
        val title = desc?.desc ?: item.label
        if (!title.isNullOrBlank()) {
            column.addView(LatexTextView(container.context, null).apply { setLatex(title, desc?.containLatex == 0) })
        }
        if (expanded) {
            val formula = item.latex ?: item.name
            if (!formula.isNullOrBlank()) {
                column.addView(LatexTextView(container.context, null).apply { setLatex(formula, false) })
            }
            if (!item.subSteps.isNullOrEmpty() && onMoreStep != null) {
                val more = LayoutStepMoreBinding.inflate(LayoutInflater.from(container.context), column, false).root
                more.setOnClickListener { onMoreStep(item) }
                column.addView(more)
            }
        }
        container.addView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}

/**
 * One step row of StepActivity's list (row 7): shows [stepItem] in [root], opened or closed. A tap
 * runs [onClick], the row's arrow [onArrowClick]; [onBeforeChange] hears (opening, position) before
 * the row changes; [detachListener] frees the row when the holder is bound to another step.
 */
class StepController(val root: View, val position: Int, val stepItem: StepItem, expanded: Boolean) {
    fun interface DetachListener {
        fun onDetach(root: View)
    }

    var expanded: Boolean = expanded
        private set
    var onClick: ((StepController) -> Unit)? = null
    var onArrowClick: ((StepController) -> Unit)? = null
    var onMoreStepClick: ((StepItem) -> Unit)? = null
    var onBeforeChange: ((Boolean, Int) -> Unit)? = null
    var detachListener: DetachListener? = DetachListener { it.setOnClickListener(null) }

    init {
        root.setOnClickListener { onClick?.invoke(this) }
        render()
    }

    fun expand() = change(true)

    fun collapse() = change(false)

    fun toggle() = change(!expanded)

    private fun change(open: Boolean) {
        if (open == expanded) return
        onBeforeChange?.invoke(open, position)
        expanded = open
        render()
    }

    private fun render() {
        val group = root as? ViewGroup ?: return
        StepRows.render(group, stepItem, expanded) { onMoreStepClick?.invoke(it) }
    }
}
