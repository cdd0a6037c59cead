package solvedata

/** A solve's answer as the step screens keep it. */
typealias SolveInfo = app.image.SolveResult
