package com.galvodex.cameramath.v2.ui.solve

import strings.StringResources
import com.galvodex.cameramath.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun WritingHelperEditFragment.writingHelperEditCoroutine() {
    requireHostActivity().postUiRefresh()
    val solveViewModel = getSolveViewModel()
    val solveId = getArgsViewModel().solveId
    val text = inputText.value ?: ""
    val result = solveViewModel.update(solveId, text)
    requireHostActivity().postUiDismiss()
    // A non-blank result means failure and keeps the screen open. A null or blank result counts as
    // success and navigates up.
    if (result != null && !result.isBlank()) requireHostActivity().showCustomToast(StringResources.getString(R.string.text_writing_helper_fail_text))
    else {
        requireHostActivity().showCustomToast(StringResources.getString(R.string.text_writing_helper_success_text))
        navigateUp()
    }
}

/**
 * [writingHelperEditCoroutine] as a block launched in the edit fragment's scope. The last constructor argument is the completion slot of
 * the compiled form, always null here.
 */
class WritingHelperEditCoroutine(
    private val fragment: WritingHelperEditFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.writingHelperEditCoroutine()
}
