/*
 * Suspend block that submits feedback on a step result: it turns the first selected option in the
 * holder's group into a string, sends it with the comment's id on the IO dispatcher, then either
 * shows the returned error or rebuilds the session's step rows and shows a toast.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.steps.CommentData

import resources.ResourceUtils

import strings.StringTable

internal class CommentSubmitCoroutine(
    private val comment: CommentData,
    private val view: View, private val holder: SolveResultAdapter.BottomCommentViewHolder, private val adapter: SolveResultAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stays empty when no option is selected or when the selected child's id is not among the
        // first four commentIds.
        var choosedOption = ""

        // The first selected option decides the submitted text
        val childCount = holder.binding.optionsGroup.childCount
        for (index in 0 until childCount) {
            val child = holder.binding.optionsGroup.getChildAt(index)
            if (child.isSelected) {
                // The option's position in commentIds picks the string; indexOf gives -1 for an id
                // that is not in the list, which matches no branch.
                when (holder.commentIds.indexOf(child.id)) {
                    0 -> {
                        val value = StringTable.load(305)
                        choosedOption = value.getString()
                        value.release()
                    }
                    1 -> {
                        val value = StringTable.load(306)
                        choosedOption = value.getString()
                        value.release()
                    }
                    2 -> {
                        val value = StringTable.load(307)
                        choosedOption = value.getString()
                        value.release()
                    }
                    3 -> {
                        val value = StringTable.load(308)
                        choosedOption = value.getString()
                        value.release()
                    }
                }
                // Only the first selected child counts, even when it matched no branch.
                break
            }
        }

        // The view stays disabled while the request runs, so it cannot start a second submit in
        // the meantime.
        view.isEnabled = false
        val response = withContext(Dispatchers.IO) {
            val request = PublicClientApi.CommentRequest()
            request.id = comment.id
            request.content = choosedOption
            PublicClientApi.submitComment(request)
        }
        view.isEnabled = true

        // A non-blank response is an error message; in that case the rows are left as they are.
        if (response != null && !response.isBlank()) {
            adapter.fragment.requireHostActivity().showApiErrorToast(response)
            return
        }
        adapter.fragment.run {
            viewModel.buildStepItems(args.id)
        }
        adapter.fragment.requireHostActivity().showCustomToast("\ud83d\ude2b " + ResourceUtils.getString(2132018932))
    }
}

/** The result screen's session id (the key its steps are kept under). */
private val app.solve.SolveResultFragmentV3Args.id: String
    get() = cnnIdf

/** Rebuilds the session's step list: the kept list is posted again, so the rows are built anew. */
private fun app.solve.SolveStreamViewModel.buildStepItems(cnnIdf: String) = repostSbsList(cnnIdf)
