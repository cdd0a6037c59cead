/*
 * Suspends while the fragment's view model fetches the invite code.
 */
package com.galvodex.cameramath.v2.ui.main

class LoadTaskCenterCoroutine(
    private val fragment: TaskCenterFragment,
) {
    suspend fun invoke() {
        fragment.viewModel.fetchInviteCode()
    }
}
