package solve

/** The result screen's model under the name its callers import: the streaming solve model. */
typealias SolveViewModel = app.solve.SolveStreamViewModel
