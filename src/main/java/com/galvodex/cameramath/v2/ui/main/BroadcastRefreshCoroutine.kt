/*
 * Refreshes the history fragment, but only while it is resumed. When the selected index state is
 * 3, it reloads history from the start with the spinner showing. It then redraws the first row and
 * the tutor badge.
 */
package com.galvodex.cameramath.v2.ui.main

import app.bridge.NativeDispatcher


internal class BroadcastRefreshCoroutine(
    private val fragment: HistoryFragment
) {
    suspend operator fun invoke() {
        if (!fragment.isResumed) {
            return
        }
        if ( fragment.viewModel.selectedIndexState.value == 3) {
            fragment.binding.swipeRefresh.setRefreshing(true)
            fragment.viewModel.loadHistory(fromStart = true)
            fragment.binding.swipeRefresh.stopRefreshing()
            NativeDispatcher.dispatch(913, null)
        }
        // Checking the count keeps notifyItemChanged(0) off an empty list.
        if (fragment.adapter.itemCount > 0) {
            fragment.adapter.notifyItemChanged(0)
        }
        fragment.updateTutorBadge()
    }
}
