package ui

import android.view.View
import com.galvodex.cameramath.StepActivity
import step.expanded
import step.setExpanded

/** Tap on a row-0 step of StepActivity: opens or closes it and records the state. */
class StepClickListener(
    private val holder: StepActivity.StepAdapter.StepViewHolder,
    private val adapter: StepActivity.StepAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.adapterPosition
        val open = !holder.binding.root.expanded
        adapter.expandedStates[position] = open
        holder.binding.root.setExpanded(open, true)
    }
}

/** "Yes" of StepActivity's feedback row: the row is answered and goes away. */
class CommentYesClickListener(
    private val adapter: StepActivity.StepAdapter,
    private val stepData: StepActivity.StepData,
    private val holder: StepActivity.StepAdapter.BottomCommentViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.removeItem()
    }
}

/** "No" of StepActivity's feedback row: the row is answered and goes away. */
class CommentNoClickListener(
    private val stepData: StepActivity.StepData,
    private val adapter: StepActivity.StepAdapter,
    private val holder: StepActivity.StepAdapter.BottomCommentViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.removeItem()
    }
}
