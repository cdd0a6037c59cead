/*
 * Sends a request keyed by a bare comment id on the IO dispatcher, with the clicked view disabled
 * meanwhile. A blank result brings a thanks toast, a reposted step list and a rating dialog; any
 * other text is shown as an API error. The class exposes this function as a suspend lambda over a
 * CoroutineScope.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.view.View
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringResources
import app.capture.DialogHelper

suspend fun multipleCommentBindCoroutine(
    view: View,
    adapter: SolveResultAdapter,
    holder: SolveResultAdapter.BottomCommentLongViewHolder,
    commentId: Long
) {
    val outer = adapter.fragment
    view.isEnabled = false

    val errorMsg = withContext(Dispatchers.IO) {
        val request = PublicClientApi.CommentRequest()
        request.commentId = commentId
        request.token = PublicClientApi.getSessionToken()
        PublicClientApi.fetchComment(request)
    }

    view.isEnabled = true
    // Unlike commentBindCoroutine, no RecyclerView animations are stopped beforehand, and the
    // toast is shown before the repost.
    if (errorMsg.isNullOrBlank()) {
        outer.requireHostActivity().showCustomToast("😆 " + StringResources.getString(R.string.thanks_for_feedback))
        outer.viewModel.repostSbsList(outer.args.cnnIdf)

        DialogHelper.Companion.forFragment(outer)
            .showRatingDialog(outer.requireHostActivity(), PublicClientApi.GetActionRatingsHelpfulType())
    } else {
        outer.requireHostActivity().showApiErrorToast(errorMsg)
    }
}

/**
 * The chat result's feedback row's title click as Java launches it (app.ui.MultipleCommentClickListener:
 * NavigatorDefaults.launch(fragment, block)): runs [multipleCommentBindCoroutine] in the launched coroutine.
 */
class MultipleCommentBindCoroutine(
    private val view: View,
    private val adapter: SolveResultAdapter,
    private val holder: SolveResultAdapter.BottomCommentLongViewHolder,
    private val commentId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the function runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        multipleCommentBindCoroutine(view, adapter, holder, commentId)
}
