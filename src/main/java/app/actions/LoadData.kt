/*
 * Fills the solved-question screen from its task. The current model is sent to NativeDispatcher,
 * which answers whether a fresh copy is needed. If so, the task is requested off the main thread
 * while a loading view runs, and an error shows a retry button that calls loadData again. With a
 * usable task, the answer and solution sections appear only when they have content, and the
 * divider appears only when both are on screen.
 */
package app.actions

import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.TaskModel
import AndroidFramework.PublicClientApi.TaskResponse
import androidx.core.view.isVisible
import app.bridge.NativeDispatcher.dispatchString
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.onClick
import app.capture.visible
import app.capture.visibleIf
import app.chat.input.DispatchRunnable
import com.galvodex.cameramath.AskDetailActivity
import com.galvodex.cameramath.QuestionSolvedFragment as AskSolvedFragmentV2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AskSolvedFragmentV2.loadData() {
    binding.apply {
        llError.isVisible = false
        llAnswer.isVisible = false
        llSolution.isVisible = false
        var task = model
        val ev = AnalyticsEvent()
        // A null model is written as an empty TaskModel, so the native call is always given a
        // task.
        PublicClientApi.writeTask(ev, task ?: TaskModel())
        NativeDispatcher.dispatch(790, ev)
        // The native side reports whether the task has to be fetched again
        val needsRefresh = ev.readBool()
        ev.release()
        if (needsRefresh) {
            flLoading.isVisible = true
            loading.loadingView.start()
            val taskResp = withContext(Dispatchers.Default) {
                val evBuild = NativeDispatcher.request(186, model!!.id)
                val resp = TaskResponse()
                // Reads must follow the native order: first the task fields, then the error
                // string, and only then is the buffer released.
                resp.Task = TaskModel().also { m -> PublicClientApi.readTask(evBuild, m) }
                resp.ErrS = evBuild.readString()
                evBuild.release()
                resp
            }
            flLoading.post(DispatchRunnable(this@loadData, 1))
            // A blank ErrS means success, and the refreshed task replaces both the local copy and
            // the activity header.
            if (taskResp.ErrS.isBlank()) {
                (requireActivity() as AskDetailActivity).bindHeader(taskResp.Task)
                task = taskResp.Task
            } else {
                llError.isVisible = true
                btnRetry.onClick {
                    launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) { loadData() }
                }
                return
            }
        }
        val currentModel = task!!
        dispatchString(802, currentModel.id)
        if (!currentModel.Answer.isNullOrEmpty()) {
            llAnswer.isVisible = true
            mdAnswer.setMd(currentModel.Answer)
        }
        // A locked task keeps its solution hidden even when text exists. In both branches the
        // activity re-checks its bottom yes/no prompt.
        if (!currentModel.Solution.isNullOrEmpty() && !currentModel.Locked) {
            llSolution.visible()
            mdSolution.setMd(currentModel.Solution)
            (activity as? AskDetailActivity)?.checkShowBottomYesNope()
        } else {
            (activity as AskDetailActivity).checkShowBottomYesNope()
        }
        vDivider.visibleIf(llSolution.isShown && llAnswer.isShown)
    }
}
