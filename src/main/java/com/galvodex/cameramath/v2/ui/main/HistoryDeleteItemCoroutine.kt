/*
 * Deletes one history entry. The outer class shows a busy indicator, runs the nested request on
 * the IO dispatcher and hides the indicator. Then it either removes the entry from the view
 * model's list for the tab that was open at the start, or shows the error. The nested request
 * writes the timestamp and id into an AnalyticsEvent, sends it through NativeDispatcher, reads the
 * reply back out of that same event and releases it. position must be a valid index in that tab's
 * list, or removeAt throws IndexOutOfBoundsException.
 */
package com.galvodex.cameramath.v2.ui.main

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryDeleteItemCoroutine(
    private val fragment: HistoryFragment,
    private val position: Int,
    private val timestamp: Long,
    private val itemId: String
) {
    suspend operator fun invoke() {
        // Read before the request suspends, so a tab switch during the request still removes the
        // item from the list it was shown in.
        val tabAtStart = fragment.viewModel.tabType.value
        fragment.requireHostActivity().postUiRefresh()
        val response = withContext(Dispatchers.IO) {
            HistoryDeleteRequestCoroutine(timestamp, itemId)()
        }
        fragment.requireHostActivity().postUiDismiss()
        // A blank ErrType means success; any other value goes to the error toast.
        if (response.Err.ErrType.isBlank()) {
            // remove the deleted item from the list of the tab it was deleted from
            fragment.viewModel.also {
                val type = tabAtStart
                // Tab numbers map to lists: 0 homework, 1 math, 2 answer, 4 chat; any other value
                // removes nothing. Each branch calls updateItems after removing, so the shortened
                // list is published.
                when (type) {
                    1 -> {
                        it.historyMathList.removeAt(position)
                        it.updateItems()
                    }

                    0 -> {
                        it.historyHomeworkList.removeAt(position)
                        it.updateItems()
                    }

                    2 -> {
                        it.historyAnswerList.removeAt(position)
                        it.updateItems()
                    }

                    4 -> {
                        it.historyChatList.removeAt(position)
                        it.updateItems()
                    }
                }
            }

        } else {
            fragment.requireHostActivity().showApiErrorToast(response.Err.ErrType)
            return
        }
    }

    class HistoryDeleteRequestCoroutine(
        private val timestamp: Long,
        private val itemId: String
    ) {
        /**
         * The event carries both request and reply: it is filled with putLong then putString,
         * dispatched, then read by readError and readDeleteHistoryResult, and released only after
         * both reads.
         */
        suspend operator fun invoke(): PublicClientApi.DeleteHistoryResponse {
            val aEvent = AnalyticsEvent().apply {
                putLong(timestamp)
                putString(itemId)
            }

            NativeDispatcher.dispatch(254, aEvent)

            val result = PublicClientApi.DeleteHistoryResponse()
            val response = PublicClientApi.ApiError()
            PublicClientApi.readError(aEvent, response)
            result.Err = response

            val payload = PublicClientApi.DeleteHistoryResult()
            PublicClientApi.readDeleteHistoryResult(aEvent, payload)

            aEvent.release()
            return result
        }
    }
}
