/*
 * Opens a real-use chat room for the current solve. After a reward-point check, it sends the
 * question id, solution id, title and content to native request 494 off the main thread and reads
 * back a room response. It then shows that response's error text, or navigates to the ask-away
 * destination with the room id, a localized title and the duration.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.solve.ActionDiveDeeperToAskAway
import strings.LocalizedStrings

internal suspend fun DiveDeeperFragmentV3.realUseSendCoroutine() {
    if (!checkRewardPoints()) return

    val i_ = resultViewModel.getSolveInfo(args.cnnIdf)
    val j_ = i_?.answerSource ?: return

    val k_ = requireHostActivity()
    k_.showLoading()

    // The loading indicator is hidden in finally, so it clears even if the background block
    // throws.
    val l_ = try { withContext(Dispatchers.Default) {
        val title = j_.title
        // Without formatted content, the raw expression is wrapped in inline LaTeX delimiters
        val content = j_.formattedLatex?.takeIf { it.isNotBlank() } ?: j_.latex?.let { "\\( $it \\)" }
        val event = AnalyticsEvent()
        event.writeLong(j_.questionId)
        event.writeLong(j_.solutionId)
        event.writeString(title)
        event.writeString(content)
        NativeDispatcher.dispatch(494, event)
        val resp = PublicClientApi.ChatRoomResp()
        PublicClientApi.readChatRoomResp(event, resp)
        event.release()
        resp
    } } finally {
        k_.hideLoading()
    }
    val n_ = l_.ErrS

    // A non-blank error string takes priority over the room id, and navigation is skipped.
    if(!n_.isBlank()) {
        val o_ = requireHostActivity()
        val p_ = l_.ErrS
        o_.showErrorMessage(p_)
        return
    }

    val q_ = durationMillis
    val r_ = l_.RoomId

    val e_ = AnalyticsEvent()
    // The localized title is read from dispatch 504 with a fallback label.
    NativeDispatcher.dispatch(504, e_)
    val f_ = LocalizedStrings.readResultString(e_, "ClientChatType338RealUse(...)")
    navigateToDestination(ActionDiveDeeperToAskAway(r_, f_, q_))

    PublicClientApi.remove_ads()
}
