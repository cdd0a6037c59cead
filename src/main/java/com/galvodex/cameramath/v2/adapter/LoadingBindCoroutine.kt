/*
 * Suspend extension that makes the adapter's view model retry the step-by-step data fetch.
 */
package com.galvodex.cameramath.v2.adapter

public suspend fun StepByStepAdapter.loadingBindCoroutine() {
    val viewModel = this.viewModel
    viewModel.fetchStepByStepDataRetry()
}
