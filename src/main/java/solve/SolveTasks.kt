package solve

import androidx.lifecycle.ViewModel

/** The result screen's "continue solving" request: the solve [cnnIdf] of model [viewModel] goes on at the pro level. */
class ContinueSolveTask(val viewModel: ViewModel, val cnnIdf: String, val extra: Any?)

/** The result screen's route to dive deeper into solve [cnnIdf]. */
typealias ActionDiveDeeper = app.solve.ActionSolveV3ToDiveDeeper

/** The result screen's route to edit the answer [latex] in the calculator. */
typealias ActionEditAnswer = app.solve.ActionSolveV3ToCalc
