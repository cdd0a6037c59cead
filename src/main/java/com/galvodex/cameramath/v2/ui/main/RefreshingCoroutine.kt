/*
 * Reloads history from the start, shows any non-null result as a host activity message, then stops
 * the swipe spinner.
 */
package com.galvodex.cameramath.v2.ui.main

internal class RefreshingCoroutine(
    private val fragment: HistoryFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.loadHistory(fromStart = true)?.let {
            fragment.requireHostActivity().showMessage(it)
        }
        fragment.binding.swipeRefresh.stopRefreshing()
    }
}
