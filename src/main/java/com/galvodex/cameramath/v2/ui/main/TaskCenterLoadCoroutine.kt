/*
 * Loads the task center invite code through the view model's fetch.
 */
package com.galvodex.cameramath.v2.ui.main

suspend fun TaskCenterFragment.loadInviteCode() {
    viewModel.fetchInviteCode()
}
