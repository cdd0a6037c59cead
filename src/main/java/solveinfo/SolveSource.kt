package solveinfo

/** What a solve starts from, under the name the save-method click uses (= app.image.CoroutineAnswerSource). */
typealias SolveSource = app.image.CoroutineAnswerSource
