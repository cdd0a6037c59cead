/*
 * Submits a question from the ask screen: it checks that there is something to send, builds a
 * PublicClientApi.AskRequest from the fragment's typed text, pending bitmap and the constructor
 * values, sends it on the IO dispatcher, then reports the result and navigates back. The class is
 * itself a suspend function over CoroutineScope, so an instance can be handed over as a coroutine
 * block. It reads fragment.binding and requireActivity before and after the network call, so it
 * needs the fragment attached and its view alive throughout. The host activity's postUiRefresh
 * runs before the request and postUiDismiss after it returns.
 */
package com.galvodex.cameramath

import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi
import app.capture.BitmapEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AskSubmitJob(
    private val fragment: AskSubmitFragment2,
    private val selectedTopic: String?,
    private val initialQuestionId: Long,
    private val topicId: String?,
    private val originalQuestion: String?,
    private val usePublicQuestion: Boolean,
    private val decodeMode: Int,
    private val uploadSource: String?
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (AskSubmitFragment2); the block runs the submit.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val inputText = fragment.binding.editText.text.toString()
        // Rejects only when every input is empty: no topic (null or blank), no bitmap, blank typed
        // text and no positive question id; a positive initialQuestionId alone is enough to
        // continue.
        if ((selectedTopic == null || selectedTopic.isBlank()) && fragment.pendingBitmap == null && inputText.isBlank() && initialQuestionId <= 0L) {
            fragment.showToast(fragment.getString(R.string.str19fdd6f9fb5771e0))
            return
        }
        var publicTitle = ""
        var questionText = ""
        // For a follow-up, typed text is appended on a new line, so "What is x?" plus "and y"
        // gives "What is x?\nand y"; the title is selectedTopic only when originalQuestion is null
        // or blank, otherwise it stays empty.
        if (topicId == PublicClientApi.followUpTopicId()) {
            questionText = originalQuestion ?: ""
            if (!inputText.isBlank()) {
                questionText = "$questionText\n$inputText"
            }
            if (originalQuestion == null || originalQuestion.isBlank()) {
                publicTitle = selectedTopic ?: ""
            }
        } else {
            publicTitle = selectedTopic ?: ""
            questionText = inputText
        }
        val request = PublicClientApi.AskRequest()
        request.content = questionText
        request.title = publicTitle
        // The image field is null when no bitmap is pending.
        val encodedImage = fragment.pendingBitmap?.let { BitmapEncoder.encode(it) }
        request.image = encodedImage
        request.isPublic = usePublicQuestion
        request.switchChecked = fragment.binding.switchButton.checked
        request.originalQuestion = originalQuestion
        request.source = this.uploadSource
        request.questionId = initialQuestionId
        val baseActivity = fragment.requireActivity() as BaseActivity
        baseActivity.postUiRefresh()
        val response = withContext(Dispatchers.IO) {
            PublicClientApi.submitQuestion(request)
        }
        // The activity is fetched again because the call above suspended.
        val baseActivity2 = fragment.requireActivity() as BaseActivity
        baseActivity2.postUiDismiss()
        // Any non-blank ErrS is treated as failure: toast and stop, with no dispatches and no
        // navigation.
        if (!response.ErrS.isBlank()) {
            fragment.showToast(fragment.getString(R.string.str95ad2f5bb5c4c7bc))
            return
        }
        // The success message follows the switch state as read now, after the response, not the
        // value copied into the request.
        val toastText = if (fragment.binding.switchButton.checked) {
            fragment.getString(R.string.str80954c41254c552f)
        } else {
            fragment.getString(R.string.str44636ac89b50465c)
        }
        // 1219 is sent on every success, then 1257 for public questions, plus 1261 or 1263 when
        // decodeMode is 1 or 2; other decodeMode values add nothing, and non-public questions get
        // 1258.
        NativeDispatcher.dispatch(1219, null)
        if (usePublicQuestion) {
            NativeDispatcher.dispatch(1257, null)
            if (decodeMode == 1) {
                NativeDispatcher.dispatch(1261, null)
            } else if (decodeMode == 2) {
                NativeDispatcher.dispatch(1263, null)
            }
        } else {
            NativeDispatcher.dispatch(1258, null)
        }
        fragment.requireHostActivity().showCustomToast(toastText)
        fragment.goBack()
    }
}
