/*
 * Asks the home fragment's view model to load its recommendations, passing true.
 */
package com.galvodex.cameramath.v2.ui.main

private suspend fun homeStateCoroutine(fragment: HomeFragmentV3) {
    val vm = fragment.viewModel
    vm.loadRecommend(true)
}
