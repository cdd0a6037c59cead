/*
 * Asks the home fragment's view model to reload recommendations, passing true.
 */
package com.galvodex.cameramath.v2.ui.main

class RefreshRewardsCoroutine(private val fragment: HomeFragmentV3) {
    suspend fun load() {
        fragment.viewModel.loadRecommend(true)
    }
}
