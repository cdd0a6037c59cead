package solvestate

/** The activity-scoped holder of the step-by-step state that the step screens take over. */
typealias StepByStepViewModelLegacy = app.solve.StepByStepDataHolder

/** The step lists' cache of row state (heights, expanded rows) kept across view rebuilds. */
typealias StepByStepHistoryViewModel = app.solve.KeyedCacheViewModel
