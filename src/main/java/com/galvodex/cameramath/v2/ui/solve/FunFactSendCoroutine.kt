/*
 * Opens a fun-fact chat room for the current solve. It checks reward points, then sends the ids,
 * title and content to native request 493 on a background dispatcher and decodes a room response.
 * It then shows that response's error, or navigates to the ask-away destination with the room id,
 * a localized title from dispatch 501 and the duration.
 */
package com.galvodex.cameramath.v2.ui.solve

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.solve.ActionDiveDeeperToAskAway
import strings.LocalizedStrings

internal suspend fun DiveDeeperFragmentV3.funFactSendCoroutine() {
    if (!checkRewardPoints()) return

    val i_ = resultViewModel.getSolveInfo(args.cnnIdf)
    val j_ = i_?.answerSource ?: return

    val k_ = requireHostActivity()
    k_.showLoading()

    // finally hides the loading indicator on both normal return and exception.
    val l_ = try { withContext(Dispatchers.Default) {
        val title = j_.title
        // Without formatted content, the raw expression is wrapped in inline LaTeX delimiters
        val content = j_.formattedLatex?.takeIf { it.isNotBlank() } ?: j_.latex?.let { "\\( $it \\)" }
        val event = AnalyticsEvent()
        event.writeLong(j_.questionId)
        event.writeLong(j_.solutionId)
        event.writeString(title)
        event.writeString(content)
        NativeDispatcher.dispatch(493, event)
        val resp = PublicClientApi.ChatRoomResp()
        PublicClientApi.readChatRoomResp(event, resp)
        event.release()
        resp
    } } finally {
        k_.hideLoading()
    }
    val n_ = l_.ErrS

    // Any non-blank error text is shown instead of navigating.
    if(!n_.isBlank()) {
        val o_ = requireHostActivity()
        val p_ = l_.ErrS
        o_.showErrorMessage(p_)
        return
    }

    val q_ = durationMillis
    val r_ = l_.RoomId

    val e_ = AnalyticsEvent()
    // The event filled by dispatch 501 supplies the destination title, with a fallback label.
    NativeDispatcher.dispatch(501, e_)
    val f_ = LocalizedStrings.readResultString(e_, "ClientChatType338FunFact(...)")
    navigateToDestination(ActionDiveDeeperToAskAway(r_, f_, q_))

    PublicClientApi.remove_ads()
}
