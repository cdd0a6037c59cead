/*
 * Sends a rating for one comment row, using a type string picked by the selected reason chip, and
 * removes the row on success. run finds the first selected child of reasonGroup and maps its
 * position in labelIds to one of four strings fetched by NativeDispatcher.request. It then calls
 * RateComment on the IO dispatcher with that string. A null or blank reply removes the row and
 * shows a toast, and any other reply is shown as an error.
 */
package com.galvodex.cameramath.v2.adapter

import com.galvodex.cameramath.v2.adapter.StepAdapter as StepAdapterV2
import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import objs.StepBottomComment as StepRequest
import strings.StringResources

class EmojiReactionJob(
    private val request: StepRequest,
    private val holder: StepAdapterV2.BottomCommentViewHolder,
    private val adapter: StepAdapterV2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The unhelpful-labels submit of the comment row (LaunchCoroutineClickAction, launched as a
     * coroutine block): the rating goes to the row's id.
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
        // The code stays empty when no child is selected, or when the selected child's id is not
        // among the first four entries of labelIds, so the request then goes out with an empty
        // type.
        var code = ""
        for (i in 0 until holder.binding.reasonGroup.childCount) {
            val child = holder.binding.reasonGroup.getChildAt(i)
            if (child.isSelected) {
                // For example, a selected child whose id is labelIds[2] yields the string from
                // request 307. An id absent from labelIds gives -1 and falls to the else branch.
                val index = holder.labelIds.indexOf(child.id)
                code = when (index) {
                    0 -> NativeDispatcher.request(305).let { reader -> reader.readString().also { reader.release() } }
                    1 -> NativeDispatcher.request(306).let { reader -> reader.readString().also { reader.release() } }
                    2 -> NativeDispatcher.request(307).let { reader -> reader.readString().also { reader.release() } }
                    3 -> NativeDispatcher.request(308).let { reader -> reader.readString().also { reader.release() } }
                    else -> ""
                }
                // Only the first selected child counts.
                break
            }
        }
        val response = withContext(Dispatchers.IO) {
            EmojiReactionFetcher().fetch(request, code)
        }
        if (response != null && !response.isBlank()) {
            adapter.fragment.requireHostActivity().showApiErrorToast(response)
        } else {
            // An out-of-range position skips the removal, but the toast still shows.
            val position = holder.bindingAdapterPosition
            if (position >= 0 && position < adapter.items.size) {
                adapter.items.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
            adapter.context.showCustomToast("\uD83D\uDE2B " + StringResources.getString(R.string.comment_feedback_bad_toast))
        }
    }

    class EmojiReactionFetcher {
        fun fetch(request: StepRequest, code: String): String? = PublicClientApi.RatingRequest().apply {
            targetId = request.id
            type = code
        }.let { PublicClientApi.RateComment(it) }
    }
}
