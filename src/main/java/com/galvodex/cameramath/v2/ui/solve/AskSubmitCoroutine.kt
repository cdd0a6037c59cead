/*
 * Builds a question submission from the ask screen's title, typed description, captured bitmap and
 * analyze result, sends it off the main thread, then shows a success message, dispatches follow-up
 * codes and navigates to history. The fragment's binding supplies both the description and the
 * visibility switch, and the switch is read again to pick the success message. The busy indicator
 * is shown before the network call and dismissed right after it, so it is cleared before any error
 * toast. SubmitAskTask only wraps the suspend function so it can be launched with fixed arguments.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import androidx.navigation.NavOptions
import app.bridge.NativeDispatcher
import app.capture.BitmapEncoder
import app.solve.ActionAskSubmitToHistory
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentAskSubmitBinding
import com.galvodex.cameramath.v2.base.navigateToDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AskSubmitFragment.askSubmitCoroutine(title: String?, questionId: Long, postType: String?, analyzeResultStr: String?, fromProductFruit: Boolean, src: Int, origin: String?, subject: String?) {
    val binding = getBinding() as FragmentAskSubmitBinding
    val description = binding.editText.text.toString()
    // Rejects the submission only when every source of content is empty: a null or blank title, no
    // bitmap, a blank description and a questionId of zero or less. Any one of them being present
    // lets the submission continue.
    if (((title == null || title.isBlank()) && bitmap == null && description.isBlank() && questionId <= 0)) {
        showToast(getString(R.string.question_is_blank))
        return
    }
    val combinedTitle: String
    val combinedDescription: String
    if (postType == PublicClientApi.analyzePostType()) {
        // The analyze result leads the description; the title is only kept when there is no analyze result
        val builder = StringBuilder(analyzeResultStr ?: "")
        if (!description.isBlank()) builder.append("\n").append(description)
        // Example: analyze result "x=2", title "Solve" and description "check" give the
        // description "x=2\ncheck" and an empty title. With a null analyze result and the same
        // input, the description becomes "\ncheck" and the title stays "Solve".
        combinedTitle = if (analyzeResultStr == null || analyzeResultStr.isBlank()) title ?: "" else ""
        combinedDescription = builder.toString()
    } else {
        combinedTitle = title ?: ""
        combinedDescription = description
    }
    val postInfo = PublicClientApi.SubmitDto()
    postInfo.description = combinedDescription
    postInfo.title = combinedTitle
    postInfo.image = bitmap?.let { BitmapEncoder.encode(it) }
    postInfo.fromProductFruit = fromProductFruit
    postInfo.visible = binding.switchButton.isChecked
    postInfo.analyzeResult = analyzeResultStr
    postInfo.subject = subject
    postInfo.questionId = questionId
    (requireActivity() as BaseActivity).postUiRefresh()
    val response = withContext(Dispatchers.IO) { PublicClientApi.submitQuestion(postInfo) }
    (requireActivity() as BaseActivity).postUiDismiss()
    // Any non-blank error message ends the flow here, so no codes are dispatched and no navigation
    // happens.
    if (response.errorMessage.isNotBlank()) { showToast(getString(R.string.server_error)); return }
    val resultStr = if (binding.switchButton.isChecked) getString(R.string.ask_submit_visierable_success_text) else getString(R.string.ask_submit_hidden_success_text)
    NativeDispatcher.dispatch(1219, null)
    if (fromProductFruit) {
        NativeDispatcher.dispatch(1257, null)
        when (src) {
            1 -> NativeDispatcher.dispatch(1261, null)
            2 -> NativeDispatcher.dispatch(1263, null)
        }
    } else {
        NativeDispatcher.dispatch(1258, null)
    }
    requireHostActivity().showCustomToast(resultStr)
    // When coming from history, the ask screen is popped inclusively, so going back skips it.
    if (origin == "history") navigateToDestination(ActionAskSubmitToHistory(3), NavOptions.Builder().setPopUpTo(R.id.navigation_ask_submit, true).build()) else navigateToDestination(ActionAskSubmitToHistory(3))
}

/**
 * [askSubmitCoroutine] as a block the ask screen launches (the compiled form's last argument, the
 * completion, is always null here).
 */
class SubmitAskTask(
    private val fragment: AskSubmitFragment,
    private val title: String?,
    private val questionId: Long,
    private val postType: String?,
    private val analyzeResultStr: String?,
    private val fromProductFruit: Boolean,
    private val src: Int,
    private val origin: String?,
    private val subject: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fragment.askSubmitCoroutine(title, questionId, postType, analyzeResultStr, fromProductFruit, src, origin, subject)
}
