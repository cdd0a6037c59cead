/*
 * Switches a bottom comment card from its default view to the unhelpful-reason view when clicked.
 * It stops the adapter's animations, schedules a rebind of every item, clears every reason label's
 * selection, starts Submit disabled, and wires Cancel and Submit to handlers for this holder and
 * step item.
 */
package app.ui

import com.galvodex.cameramath.v2.adapter.ShowDefaultCommentClick
import com.galvodex.cameramath.v2.adapter.UnhelpfulCommentClick
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.capture.setOnClick
import app.capture.setVisibleAnimated
import app.steps.CommentData
import com.galvodex.cameramath.v2.adapter.SolveResultAdapter
import com.galvodex.cameramath.v2.widgets.LabelCommon

class CommentUnhelpfulClickListener(  val stepItem: CommentData,
                                      val holder: SolveResultAdapter.BottomCommentViewHolder,
                                      val adapter: SolveResultAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        // The holder's view must be attached to a RecyclerView, or this cast throws.
        val parent = holder.itemView.parent as RecyclerView
        adapter.stopAnimations(parent)
        // The rebind of every item runs 100 ms later, after stopAnimations has already run on the
        // list.
        parent.postDelayed({ adapter.notifyItemRangeChanged(0, adapter.itemCount) }, 100L)

        val binding = holder.binding
        binding.btnSubmit.isEnabled = false
        binding.clCommentDefault.setVisibleAnimated(false)
        binding.clCommentUnhelpful.setVisibleAnimated(true)
        for (child in binding.clCommentUnhelpful.children) {
            if (child is LabelCommon) {
                child.isSelected = false
            }
        }

        // Both handlers are set again on each click and replace the earlier ones, so they always
        // carry this holder and step item.
        binding.btnCancel.setOnClick(
            ShowDefaultCommentClick(
                holder
            )
        )
        binding.btnSubmit.setOnClick(
            UnhelpfulCommentClick(stepItem, holder,adapter))


    }
}
