/*
 * Opens the follow-up question screen for this solve and stepId.
 */
package com.galvodex.cameramath.v2.ui.solve

/**
 * 深度跟进（AI追问）协程
 */
suspend fun SolveResultFragmentV3.DiveDeeperCoroutine() {
    DiveDeeperFragmentV3.jumpToAskFollow(this,this.viewModel,this.args.solveId,stepId)
}
