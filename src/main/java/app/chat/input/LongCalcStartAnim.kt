/*
 * Asks Serializer for a long-calculation style off the main thread and hands a successful result
 * back to the preview view. It returns early when text, label or formula is null or blank. After
 * that the request runs on Dispatchers.IO, and the response reaches the view through ActionRunner
 * type 1.
 */
package app.chat.input

import app.animation.dispatch.ActionRunner
import com.galvodex.cameramath.widgets.LongCalcPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import protocol.Serializer

suspend fun startLongCalcAnim(longCalcPreview: LongCalcPreview) {
    val text = longCalcPreview.text
    if (text.isNullOrBlank()) {
        return
    }
    val label = longCalcPreview.label
    if (label.isNullOrBlank()) {
        return
    }
    val formula = longCalcPreview.formula
    if (formula.isNullOrBlank()) {
        return
    }
    val resp = withContext(Dispatchers.IO) {
        with(longCalcPreview) {
            Serializer.requestStyle(calcIdInt, this.text, this.label, this.formula, title, latexConfig)
        }
    }
    // Only show the result when the request reported no error
    if (resp.Err.isBlank()) {
        // View.post queues the runner to run on the view's UI thread.
        longCalcPreview.post(
            ActionRunner(
                1,
                longCalcPreview,
                resp
            )
        )
    }
}
