/*
 * Chooses a solve path for the fragment's current cnnIdf from view model state. Struct type 1 goes
 * through a native permission check to either the purchase screen or the pro mode coroutine. Other
 * types take, in this order, a pending history request, a parent-linked stream, a re-selection of
 * the chosen model, or a fresh solve start. The extension at the end runs the pro mode block in
 * the view model's scope.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.view.View
import app.base.launchInScope
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.PurchaseActivity
import app.ui.main.Event
import app.solve.SolveProModeCoroutine

class CommentHelpfulClick(private val adapter: SolveResultAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        val fragment = adapter.fragment
        val viewModel = fragment.viewModel
        val cnnIdf = fragment.args.cnnIdf

        val typeVal = viewModel.getNewStructType(cnnIdf)

        if (typeVal == 1) {
            // The native request handle is closed inside also, right after isAllowed is read, so
            // the result is kept while the handle is released.
            if (!NativeDispatcher.request(32).run { isAllowed().also { close() } }) {
                PurchaseActivity.launchPurchase(
                    fragment, "proLevel", null, true
                )
            } else {
                fragment.viewModel.launchInScope(SolveProModeCoroutine(viewModel, cnnIdf))
            }
        } else {
            val histReq = viewModel.ctxMap[cnnIdf]?.historyReq

            // A positive parentId takes precedence over a positive stepByStepId. Either request is
            // cleared before solving, so it is used only once.
            if (histReq != null && histReq.parentId > 0L) {
                viewModel.setHistoryReq(cnnIdf, null)
                viewModel.solveStepByStepAsync(histReq.history, cnnIdf, histReq.parentId)
                return
            }

            if (histReq != null && histReq.stepByStepId > 0L) {
                viewModel.setHistoryReq(cnnIdf, null)
                viewModel.solveByStepByStepIdAsync(cnnIdf, histReq.stepByStepId)
                return
            }

            if (viewModel.getParentIdLive(cnnIdf) != null) {
                val backup = viewModel.ctxMap[cnnIdf]?.stepByStepRespBackup
                val selectedModel = viewModel.getSelectModel(cnnIdf)
                // If the backed-up list's first node id differs from the selected model's id, the
                // selection is re-applied instead of streaming. A null list or empty nodes gives a
                // null id.
                if (selectedModel != null && backup is Event.FlaggedEvent<*>) {
                    val list = backup.content as MutableList<PublicClientApi.StepResponse?>?
                    val itemNodeId = list?.firstOrNull()?.nodes?.firstOrNull()?.id
                    if (itemNodeId != selectedModel.id) {
                        viewModel.selectModel(cnnIdf, selectedModel)
                        return
                    }
                }

                viewModel.setStreaming(cnnIdf, true)

                viewModel.postSbsList(cnnIdf, Event.EmptyEvent())

                val info: PublicClientApi.SolveRequestInfo =
                    viewModel.getParentInfo(cnnIdf) ?: PublicClientApi.SolveRequestInfo()

                // Serialize the parent solve request and hand it to the native layer
                val event = AnalyticsEvent()
                event.addNumber(info.code)
                event.addText(info.text)
                event.addNumber(info.level)
                event.addText(info.label)
                // A missing extra is created on the info object itself, so the three extra fields
                // below can be read.
                if (info.extra == null) {
                    info.extra = PublicClientApi.SolveRequestExtra()
                }
                event.addText(info.extra!!.name)
                event.addNumber(info.extra!!.count)
                event.addNumber(info.extra!!.index)
                event.addFlag(info.enabled)
                event.addText(info.tag)
                event.addText(cnnIdf)

                NativeDispatcher.dispatch(408, event)
                event.close()
            } else {
                val selectedModel = viewModel.getSelectModel(cnnIdf)
                if (selectedModel != null) {
                    val evt = viewModel.getOcrLive(cnnIdf)
                    // With a selected model, a flagged OCR event re-selects that model; any other
                    // or missing OCR value starts a new solve.
                    if (evt?.value is Event.FlaggedEvent<*>) viewModel.selectModel(
                        cnnIdf,
                        selectedModel
                    )
                    else viewModel.solveStart(cnnIdf)
                } else {
                    viewModel.solveStart(cnnIdf)
                }
            }
        }
    }
}

/** launchInScope for the compiled-form pro mode block: it runs in the model's scope like a suspend lambda. */
internal fun app.base.ScopedViewModel.launchInScope(block: SolveProModeCoroutine): kotlinx.coroutines.Job =
    launchInScope {
        // The block is invoked directly with the coroutine's continuation, without interception,
        // and its result or suspension marker is passed straight back.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
    }
