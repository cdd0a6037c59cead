/*
 * Suspending entry that passes its arguments unchanged to requestSolveHistory.
 */
package app.solve

suspend fun SolveStreamViewModel.solveByParentIdAsync(parentId: String, timestamp: Long, ignoreRetry: Boolean) {
    requestSolveHistory(this, parentId, timestamp, ignoreRetry)
}
