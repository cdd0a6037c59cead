/*
 * Reruns the last solve. A cached latex response comes first, then a continue-solve result, then a
 * step query when the current result has non-blank text, and otherwise a solve by input type.
 */
package app.solve

import AndroidFramework.PublicClientApi
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep

suspend fun SolveResultFragmentDep.retry() {
    val latex = latexResp
    if (latex != null) {
        onLatexResult(latex)
    } else if (hasSolveRequest() && currentResult?.type == PublicClientApi.continueSolveType()) {
        continueSolveTask(currentResult!!)
    } else {
        val stepInfo = currentResult
        val text = stepInfo?.text
        if (!hasSolveRequest() || stepInfo == null || text == null || text.isBlank()) {
            solveByInputType()
        } else {
            solveStep2QueryResult(stepInfo)
        }
    }
}
