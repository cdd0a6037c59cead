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
    // Disabled during the request to block repeat taps. Unlike the single-comment path, no
    // animations are stopped.
    view.isEnabled = false

    val errorMsg = withContext(Dispatchers.IO) {
        val request = PublicClientApi.CommentRequest()
        request.commentId = commentId
        request.token = PublicClientApi.getSessionToken()
        PublicClientApi.fetchComment(request)
    }

    view.isEnabled = true
    // A null or blank return means success. Here the toast is shown before the list is reposted.
    if (errorMsg.isNullOrBlank()) {
        outer.requireHostActivity().showCustomToast("😆 " + StringResources.getString(R.string.thanks_for_feedback))
        outer.viewModel.repostSbsList(outer.args.cnnIdf)

        DialogHelper.Companion.forFragment(outer)
            .showRatingDialog(outer.requireHostActivity(), PublicClientApi.GetActionRatingsHelpfulType())
    } else {
        outer.requireHostActivity().showApiErrorToast(errorMsg)
    }
}
