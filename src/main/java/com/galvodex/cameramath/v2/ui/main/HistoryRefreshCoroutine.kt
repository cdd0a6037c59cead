/*
 * Reloads the history with forced refresh while the swipe-refresh indicator shows, and toasts any
 * error message the view model returns.
 */
package com.galvodex.cameramath.v2.ui.main

class HistoryRefreshCoroutine(private val fragment: HistoryFragment) {

    suspend operator fun invoke() {
        fragment.binding.swipeRefresh.startRefresh(true)
        val error = fragment.viewModel.loadHistory(forceRefresh = true)
        if (error != null) {
            fragment.requireHostActivity().showToast(error)
        }
        // The indicator stops on both the error and the success path.
        fragment.binding.swipeRefresh.finishRefresh()
    }
}
