/*
 * Sends a helpful-type rating for one comment row and updates the list from the result. run
 * collapses the RecyclerView and calls RateComment on the IO dispatcher. It then either shows the
 * returned text as an error, or removes the row, shows a toast and opens a rating dialog. The
 * secondary constructor drops its Continuation and forwards the rest.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.v2.adapter.StepAdapter as StepAdapterV2
import AndroidFramework.PublicClientApi
import androidx.recyclerview.widget.RecyclerView
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import objs.StepBottomComment as StepRequest
import strings.StringResources
import app.capture.DialogHelper.DialogHelperProvider

class CommentDeleteJob(
    private val request: StepRequest,
    private val holder: StepAdapterV2.BottomCommentViewHolder,
    private val adapter: StepAdapterV2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The comment row's close button (app.ui.StepClickListener, launched as a coroutine block):
     * the rating goes to the row's id.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        request: StepRequest,
        holder: StepAdapterV2.BottomCommentViewHolder,
        adapter: StepAdapterV2,
    ) : this(request, holder, adapter)

    /** Run as a launched coroutine block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The holder's itemView must be attached to a RecyclerView here, or the cast throws.
        adapter.collapseAll(holder.itemView.parent as RecyclerView)
        val response = withContext(Dispatchers.IO) {
            CommentRequestFetcher().fetch(request)
        }
        // A null or blank response counts as success. Any other text is shown through
        // showApiErrorToast.
        if (response != null && !response.isBlank()) {
            adapter.fragment.requireHostActivity().showApiErrorToast(response)
        } else {
            // The position is read after the await. A position of -1 or past the list end leaves
            // the list alone, but the toast and dialog still show.
            val position = holder.bindingAdapterPosition
            if (position >= 0 && position < adapter.items.size) {
                adapter.items.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
            adapter.context.showCustomToast("\uD83D\uDE06 " + StringResources.getString(R.string.comment_feedback_delete_toast))
            DialogHelperProvider.forFragment(adapter.fragment).showRatingDialog(adapter.fragment.requireHostActivity(), PublicClientApi.GetActionRatingsHelpfulType())
        }
    }

    class CommentRequestFetcher {
        /**
         * Targets the row's id with the comment helpful type and returns RateComment's result as
         * is.
         */
        fun fetch(request: StepRequest): String? = PublicClientApi.RatingRequest().apply {
            targetId = request.id
            type = PublicClientApi.GetCommentRatingsHelpfulType()
        }.let { PublicClientApi.RateComment(it) }
    }
}
