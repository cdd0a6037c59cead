package objs

/** The web-search row under the name the result adapter imports. */
typealias SolveGoogleInfo = app.steps.SolveGoogleInfo
