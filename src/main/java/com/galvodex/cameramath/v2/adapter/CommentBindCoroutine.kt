/*
 * Sends a request for one comment off the main thread while the clicked view stays disabled. On
 * success it reposts the step list, shows a thanks toast and offers a rating dialog; otherwise it
 * shows the returned error text.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.steps.CommentData
import strings.StringResources
import app.capture.DialogHelper

suspend fun commentBindCoroutine(
    view: View,
    adapter: SolveResultAdapter,
    holder: SolveResultAdapter.BottomCommentViewHolder,
    commentData: CommentData
) {
    val outer = adapter.fragment
    view.isEnabled = false
    // The holder's item view must be attached to a RecyclerView here, because its parent is cast
    // to one to stop the adapter's animations.
    val recyclerView = holder.itemView.parent as RecyclerView
    adapter.stopAnimations(recyclerView)

    val errorMsg = withContext(Dispatchers.IO) {
        val request = PublicClientApi.CommentRequest()
        request.commentId = commentData.commentId
        request.token = PublicClientApi.getSessionToken()
        PublicClientApi.fetchComment(request)
    }

    view.isEnabled = true
    // A null or blank result from fetchComment counts as success.
    if (errorMsg.isNullOrBlank()) {
        outer.viewModel.repostSbsList(outer.args.cnnIdf)

        outer.requireHostActivity().showCustomToast("😆 " + StringResources.getString(R.string.thanks_for_feedback))
        DialogHelper.Companion.forFragment(outer)
            .showRatingDialog(outer.requireHostActivity(), PublicClientApi.GetActionRatingsHelpfulType())
    } else {
        outer.requireHostActivity().showApiErrorToast(errorMsg)
    }
}
