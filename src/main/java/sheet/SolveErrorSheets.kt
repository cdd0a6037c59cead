package sheet

import app.concept.SolveErrorSheet
import com.galvodex.cameramath.v2.base.BaseFragment

/**
 * The calculator's check of a finished solve: [latex] is null when the expression did not parse,
 * and then the "oops" sheet shows; its action runs [onRetry] (the page reads its expression again).
 */
fun BaseFragment<*>.solveErrorSheet(latex: String?, onRetry: (Any?) -> Any?) {
    if (latex != null) return
    SolveErrorSheet.showOopsSheet(this, { onRetry(null); Unit }, null, null, 0)
}
