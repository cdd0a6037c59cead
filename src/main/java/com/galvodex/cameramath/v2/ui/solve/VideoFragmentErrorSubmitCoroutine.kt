/*
 * Takes the chat input, clears the editor and hides the keyboard. On the IO dispatcher, it packs
 * the trimmed text, the conversation id and the step-by-step id into an AnalyticsEvent, dispatches
 * it and reads back its JSON. A non-blank result is sent as a chat message.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.ViewUtils
import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoFragment.videoFragmentErrorSubmitCoroutine() {
    val binding = getBinding() as FragmentSolveVideoV2Binding
    val text = getChatViewModel().inputText.value ?: return
    val trimmed = text.trimEnd('\n')
    // Trailing newlines are dropped first. Input made only of whitespace, such as "  \n", returns
    // before the field is cleared.
    if (trimmed.trim().length == 0) return
    binding.inputView.setInputText("")
    binding.inputView.clearFocus()
    ViewUtils.hideKeyboard(binding.inputView.getEditor())
    val answer = withContext(Dispatchers.IO) {
        val activityId = getActivityViewModel().stepByStepId
        val conversationId = getChatViewModel().conversationId
        val evt = AnalyticsEvent()
        evt.appendText(trimmed.toString())
        evt.appendText(conversationId)
        evt.appendId(activityId)
        NativeDispatcher.dispatch(465, evt)
        evt.toJson().also { evt.close() }
    }
    if (answer != null && !answer.isBlank()) sendChatMessage(answer)
}
