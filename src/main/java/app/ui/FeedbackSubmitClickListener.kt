/*
 * Handles a helpful-feedback click on a linked comment. It collapses the list and shows a toast.
 * When the step has LaTeX, it saves that LaTeX, removes the comment row and submits a feedback
 * request marked helpful. A rating dialog and an analytics event follow on every click, and the
 * event is released once it has been dispatched.
 */
package app.ui

import AndroidFramework.PublicClientApi
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import app.solve.SharedStepData
import strings.StringResources
import com.galvodex.cameramath.v2.adapter.StepAdapter

class FeedbackSubmitClickListener(   val holder: StepAdapter.LinkedCommentViewHolder,
                                     val adapter: StepAdapter,   val stepItem: SharedStepData) : View.OnClickListener {
    override fun onClick(view: View?) {
        val parent = holder.itemView.parent as RecyclerView
        adapter.collapseAll(parent)

        adapter.context.showCustomToast("\uD83D\uDE06 ${StringResources.getString(2132018933)}")

        val latex = stepItem.latex
        if (latex.length > 0) {
            PublicClientApi.SaveHelpfulLatex(latex)

            // Remove item from list
            val bindingAdapterPosition = holder.bindingAdapterPosition
            // bindingAdapterPosition is -1 once the holder is no longer bound, so this range check
            // stops removeAt and notifyItemRemoved from acting on a missing or wrong row.
            if (bindingAdapterPosition >= 0 && bindingAdapterPosition < adapter.items.size) {
                adapter.items.removeAt(bindingAdapterPosition)
                adapter.notifyItemRemoved(bindingAdapterPosition)
            }

            // Submit feedback
            val request = PublicClientApi.FeedbackRequest()
            request.Latex = latex
            request.Key = stepItem.hashKey
            request.Helpful = true

            PublicClientApi.SubmitFeedback(request)
        }

        DialogHelper.forFragment(adapter.fragment).showRatingDialog(
            adapter.fragment.requireHostActivity(),
            PublicClientApi.GetActionRatingsHelpfulType()
        )

        // The event always carries the LaTeX, even when it is empty, then the three cached step
        // fields and a zero long, in that order.
        val event = AnalyticsEvent().apply {
            add(latex)
            add(stepItem.cachedKey)
            add(stepItem.cachedLabel)
            add(stepItem.cachedTag)
            addLong(0L)
        }
        NativeDispatcher.dispatch(1064, event)
        // release() comes after dispatch, so the event must not be touched after this line.
        event.release()

    }
}
