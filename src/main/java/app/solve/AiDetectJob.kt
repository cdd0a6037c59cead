/*
 * Runs AI detection for the current writing request and then shows its score sheet. While
 * detection runs, a bottom sheet is shown, and dismissing it cancels the detection job. An error
 * result shows either the oops sheet or a toast and ends the flow. A blank or null result leads on
 * to the score sheet. The score sheet's callbacks either record a humanize operation or run the
 * whole flow again.
 */
package app.solve

import AndroidFramework.PublicClientApi
import app.capture.DialogHelper
import app.concept.SolveErrorSheet
import app.steps.StepConstants
import com.galvodex.cameramath.v2.ui.solve.WritingHelperResultFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.runAiDetect(fragment: WritingHelperResultFragment, showDialog: Boolean, showHuman: Boolean) {
    // With no detail content for the request, nothing is detected or shown, and no sheet opens.
    val content = fragment.solveViewModel.getDetailLiveData(fragment.navArgs.requestId)?.value?.content ?: return
    // For example, showDialog false with pendingCount 2 skips detection and goes straight to the
    // score sheet with the stored values. showDialog true always detects first.
    if (showDialog || content.pendingCount <= 0) {
        async {
            fragment.solveViewModel.aiDetect(fragment.navArgs.requestId, showHuman)
        }.also { task ->
            // Dismissing the sheet cancels the pending detection
            DialogHelper.instance(fragment).showComposeBottomSheet(onDismiss = {
                task.cancel()
            }) { dismiss ->
                ComposableHolder.contentLambda
            }
            try {
                // This suspends until aiDetect answers. Dismissing the sheet cancels the task, so
                // await throws and the catch below ends the flow without a score sheet.
                val result = task.await()
                DialogHelper.instance(fragment).dismissDialog()
                // A null or blank result counts as success and falls through to the score sheet.
                // Any other string is an error code.
                if (!result.isNullOrBlank()) {
                    when {
                        result == StepConstants.oopsErrorCode -> SolveErrorSheet.showOopsSheet(fragment)
                        else -> fragment.requireHostActivity().showApiErrorToast(result)
                    }
                    return
                }
            } catch (cancellationException: CancellationException) {
                cancellationException.printStackTrace()
                return
            }
        }
    }
    // The values are read from the live data again at this point, after any detection, and a
    // missing value becomes 0.
    val aiScore = (fragment.solveViewModel.getDetailLiveData(fragment.navArgs.requestId)?.value?.content?.percentChange
        ?: 0).toInt()
    val aiContent = (fragment.solveViewModel.getDetailLiveData(fragment.navArgs.requestId)?.value?.content?.aiScore
        ?: 0).toInt()


    val onReduceAi: () -> Unit = {
        DialogHelper.instance(fragment).dismissDialog()
        fragment.solveViewModel.recordOperate(fragment.navArgs.requestId, PublicClientApi.ClientWriteOperateHumanizeDetect())
    }

    val onDetectAgain: () -> Unit = {
        DialogHelper.instance(fragment).dismissDialog()
        fragment.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // Passing true for both flags makes the rerun detect again instead of reusing stored
            // scores.
            runAiDetect(fragment, true, true)
        }
    }

    DialogHelper.instance(fragment).showComposeBottomSheet(onDismiss = {
        DialogHelper.instance(fragment).dismissDialog()
    }) {

        AiScoreResultContainer(aiContent, aiScore, onReduceAi, onDetectAgain)
    }
}

/**
 * The AI detection run as a block the Java handlers launch in the result fragment's scope. The last
 * constructor argument is the completion slot of the compiled form, always null here.
 */
class AiDetectJob(
    private val fragment: WritingHelperResultFragment,
    private val showDialog: Boolean,
    private val showHuman: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runAiDetect(fragment, showDialog, showHuman)
}
