/*
 * Fetches the text for a multiple-comment session on the IO dispatcher, then shows it as a message
 * or, when the fetch yields nothing usable, reposts the session list and shows a reload toast.
 */
package com.galvodex.cameramath.v2.adapter

import android.view.View
import com.galvodex.cameramath.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringResources

/**
 * Coroutine for binding multiple comment sessions data.
 * Launched from SolveAdapterV3.MultipleCommentViewHolder.bindData.
 */
internal class BindDataCoroutine(
    private val view: View,
    private val adapter: SolveAdapterV3,
    private val holder: SolveAdapterV3.MultipleCommentViewHolder,
    private val commentId: Long
) {
    suspend operator fun invoke() {
        // The view is disabled until the fetch returns, so it cannot be tapped again while the
        // fetch is running.
        view.isEnabled = false
        val result = withContext(Dispatchers.IO) {
            MultipleCommentSessionFetcher(commentId)()
        }
        view.isEnabled = true
        val fragment = adapter.fragment
        // A null or blank result, such as whitespace only, counts as a failed fetch. The list for
        // the current cnnIdf is reposted and a reload toast is shown.
        if (result == null || result.isBlank()) {
            fragment.viewModel.repostSbsList(fragment.args.cnnIdf)
            fragment.requireHostActivity().showToast(
                "\uD83D\uDE2B " + StringResources.getString(R.string.com_reload)
            )
        } else {
            fragment.requireHostActivity().showMessage(result)
        }
    }
}
