package com.galvodex.cameramath.v2.ui.solve

import app.common.StringResources
import com.galvodex.cameramath.R

suspend fun WritingHelperEditFragment.writingHelperEditCoroutine() {
    requireHostActivity().postUiRefresh()
    val solveViewModel = getSolveViewModel()
    val solveId = getArgsViewModel().solveId
    val text = inputText.d()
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
