/*
 * Routes a comment-option click to one of two flows chosen by type. Type 0 starts a coroutine on
 * the SolveResultAdapter's fragment. Any other type runs bind, which switches a StepAdapter
 * comment card to its unhelpful view. The untyped fields must hold the classes the chosen branch
 * expects, or the casts in onClick throw ClassCastException. A private setOnClick extension lets
 * plain Function1 objects serve as click blocks.
 */
package app.ui

import com.galvodex.cameramath.v2.adapter.commentBindCoroutine
import android.os.Parcelable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.capture.setOnClick
import app.capture.setVisibleAnimated
import app.steps.CommentData
import objs.StepBottomComment
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.v2.adapter.LaunchCoroutineClickAction
import com.galvodex.cameramath.v2.adapter.ResetCommentViewsAction
import com.galvodex.cameramath.v2.adapter.SolveResultAdapter
import com.galvodex.cameramath.v2.adapter.StepAdapter
import com.galvodex.cameramath.v2.widgets.LabelCommon

/**
 * Shared click listener: type 0 takes (SolveResultAdapter, its holder), any other type takes (StepAdapter's holder, StepAdapter).
 */
class StepOptionClickListener(
    val type: Int,
    val stepItem: Parcelable,
    val adapter: Any,
    val holder: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val baseAdapter = adapter as SolveResultAdapter
                val bottomHolder = holder as SolveResultAdapter.BottomCommentViewHolder
                val commentData = stepItem as CommentData
                // This branch hands the view, adapter, holder and comment data to
                // commentBindCoroutine and does nothing else on the main path.
                baseAdapter.fragment.launch { commentBindCoroutine(view, baseAdapter, bottomHolder, commentData) }
            }

            else -> {
                // For non-zero types the adapter field carries the StepAdapter's holder and the
                // holder field carries the StepAdapter itself, as these casts show.
                bind(
                    adapter as StepAdapter.BottomCommentViewHolder,
                    holder as StepAdapter,
                    stepItem as StepBottomComment
                )
            }
        }
    }

    private fun bind(baseAdapter: StepAdapter.BottomCommentViewHolder, stepAdapter: StepAdapter, stepData: StepBottomComment) {
        val parent = baseAdapter.itemView.parent as RecyclerView
        stepAdapter.collapseAll(parent)
        // Passing Unit as the payload means onBindViewHolder gets a non-empty payload list for
        // each item. The rebind runs 100 ms after collapseAll.
        parent.postDelayed({
            stepAdapter.notifyItemRangeChanged(
                0,
                stepAdapter.itemCount, Unit
            )
        }, 100L)

        val binding = baseAdapter.binding
        // Submit starts disabled each time the unhelpful view opens, and every LabelCommon child
        // below is reset to unselected.
        binding.btnSubmit.isEnabled = false

        binding.clCommentDefault.setVisibleAnimated(false)
        binding.clCommentUnhelpful.setVisibleAnimated(true)
        for (child in binding.clCommentUnhelpful.children) {
            if (child is LabelCommon) {
                child.isSelected = false
            }
        }
        // Cancel and Submit handlers are replaced on each click, so they always point at this
        // holder, adapter and step data.
        binding.btnCancel.setOnClick(ResetCommentViewsAction(baseAdapter))

        binding.btnSubmit.setOnClick(
            LaunchCoroutineClickAction(
                stepAdapter,
                baseAdapter,
                stepData
            )
        )
    }

}

/** A click handler written as a plain Function1 object (a decompiled click lambda) set as a click block. */
@Suppress("UNCHECKED_CAST")
private fun View.setOnClick(listener: Function1<*, *>) =
    app.capture.ViewUtils.setOnClick(this) { (listener as Function1<Any?, Any?>).invoke(it) }
