/*
 * Loads the next page of history, shows any non-null result as a host message, then stops the
 * swipe spinner.
 */
package com.galvodex.cameramath.v2.ui.main

import kotlinx.coroutines.delay

internal class LoadMoreCoroutine(
    private val fragment: HistoryFragment
) {
    suspend operator fun invoke() {
        if (fragment.viewModel.selectedIndexState.value == 3) {
            // For selected index 3, no load runs; the spinner just stops after two seconds.
            delay(2_000)
            fragment.binding.swipeRefresh.stopRefreshing()
        } else {
            fragment.viewModel.loadHistory(fromStart = false)?.let {
                fragment.requireHostActivity().showMessage(it)
            }
            fragment.binding.swipeRefresh.stopRefreshing()
        }
    }
}
