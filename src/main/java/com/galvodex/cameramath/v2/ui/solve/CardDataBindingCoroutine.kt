/*
 * Runs one suspending step for the quiz fragment. It reads the currently selected item, tries to
 * upload it when it has a selection that is not yet uploaded, and otherwise moves the selection on
 * to the next index. The two-argument invoke starts the suspend invoke directly on the
 * continuation it is given.
 */
package com.galvodex.cameramath.v2.ui.solve

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CardDataBindingCoroutine(
    private val fragment: QuizFragment
) : (Any?, Any?) -> Any? {
    suspend fun invoke() {
        val viewModel = fragment.quizViewModel
        val index = viewModel.selectedIndex.value ?: 0
        val data = viewModel.items.getOrNull(index)

        val needsUpload = data != null && data.selected >= 0L && !data.uploaded
        // A non-null upload result leaves the selection where it is. A null result, or no upload
        // needed, advances it; when findNextIndex returns null, the index becomes items.size, one
        // past the last item.
        if (!needsUpload || viewModel.uploadQuestion() == null) {
            viewModel.selectedIndex.value = viewModel.findNextIndex(
                when {
                    fragment.args.skip -> viewModel.modeHistory
                    fragment.args.from == "challenge" -> viewModel.modeChallengeHistory
                    else -> 0
                }
            ) ?: viewModel.items.size
        }
    }

    /** The compiled form Navigator.launch runs: scope and continuation in, result or suspended out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
